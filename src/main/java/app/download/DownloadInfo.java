/*
 * Getters describing one download task: id, target path, file name, total and downloaded bytes,
 * status, error, retries, priority and resumability.
 */
package app.download;

/**
 * The model of a download task.
 */

public interface DownloadInfo {

   int getId();

    String getTargetPath();

    String getFileName();

    long getTotalBytes();

    long getSoFarBytes();

    byte getStatus();

    boolean isRel();

    int getErrorCode();

    Throwable getError();

    int getRetryCount();

    boolean isRc();

    int getPriority();

    boolean isResumable();
}
