package app.fallback;

import android.app.Notification;

import com.liulishuo.filedownloader.util.DownloadServiceNotConnectedHelper;

/**
 * Answers of the download service proxy while the service is not connected (FileDownloader's
 * not-connected helper: nothing runs, nothing is found).
 */
public class OfflineFallback {

    public static boolean startTask(String url, String path, boolean pathAsDirectory) {
        return DownloadServiceNotConnectedHelper.start(url, path, pathAsDirectory);
    }

    public static boolean pause(int id) {
        return DownloadServiceNotConnectedHelper.pause(id);
    }

    public static boolean checkPath(String url, String path) {
        return DownloadServiceNotConnectedHelper.isDownloading(url, path);
    }

    public static boolean isDownloading(int id) {
        return false;
    }

    public static long getSoFarBytes(int id) {
        return DownloadServiceNotConnectedHelper.getSofar(id);
    }

    public static long getTotalBytes(int id) {
        return DownloadServiceNotConnectedHelper.getTotal(id);
    }

    public static byte getStatus(int id) {
        return DownloadServiceNotConnectedHelper.getStatus(id);
    }

    public static void pauseAllTasks() {
        DownloadServiceNotConnectedHelper.pauseAllTasks();
    }

    public static boolean isIdle() {
        return DownloadServiceNotConnectedHelper.isIdle();
    }

    public static void startForeground(int id, Notification notification) {
        DownloadServiceNotConnectedHelper.startForeground(id, notification);
    }

    public static void stopForeground(boolean removeNotification) {
        DownloadServiceNotConnectedHelper.stopForeground(removeNotification);
    }

    public static boolean removeTask(int id) {
        return DownloadServiceNotConnectedHelper.clearTaskData(id);
    }

    public static void clearAllTasks() {
        DownloadServiceNotConnectedHelper.clearAllTaskData();
    }
}
