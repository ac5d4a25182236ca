package app.download2;

/**
 * Download events in their short form: start, progress, retry, warn, pause, error, completion.
 */
public abstract class DownloadListener1 {

    public abstract void onStart(DownloadTask task);

    public abstract void onProgress(DownloadTask task, int progress, int total);

    public abstract void onRetry(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onWarn(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onPaused(DownloadTask task);

    public abstract void onError(DownloadTask task, Throwable e);

    public abstract void onCompleted(DownloadTask task);
}
