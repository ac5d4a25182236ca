/*
 * Gives empty bodies for the warning, progress, error, completion, pause, start and retry
 * callbacks of DownloadListener1, so a subclass overrides only the events it cares about and the
 * rest are ignored.
 */
package app.download2;

/**
 * 下载适配
 */
public class DownloadListenerAdapter extends DownloadListener1 {
    @Override
    public void onWarn(DownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    public void onProgress(DownloadTask task, int progress, int total) {

    }

    @Override
    public void onError(DownloadTask task, Throwable e) {

    }

    @Override
    public void onCompleted(DownloadTask task) {

    }

    @Override
    public void onPaused(DownloadTask task) {

    }

    @Override
    public void onStart(DownloadTask task) {

    }

    @Override
    public void onRetry(DownloadTask task, int soFarBytes, int totalBytes) {

    }
}
