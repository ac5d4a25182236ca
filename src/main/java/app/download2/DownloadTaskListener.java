package app.download2;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * FileDownloader's listener, with each event handed on as a {@link DownloadTask}.
 */
public abstract class DownloadTaskListener extends FileDownloadListener {

    public abstract void onPending(DownloadTask task, int soFarBytes, int totalBytes);

    public void onStarted(DownloadTask task) {
    }

    public abstract void onProgress(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onBeforeComplete(DownloadTask task);

    public void onRetry(DownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
    }

    public abstract void onCompleted(DownloadTask task);

    public abstract void onPaused(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onError(DownloadTask task, Throwable e);

    public abstract void onWarn(DownloadTask task);

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        onPending(new DownloadTask(task), soFarBytes, totalBytes);
    }

    @Override
    protected void started(BaseDownloadTask task) {
        onStarted(new DownloadTask(task));
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        onProgress(new DownloadTask(task), soFarBytes, totalBytes);
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {
        onBeforeComplete(new DownloadTask(task));
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        onRetry(new DownloadTask(task), ex, retryingTimes, soFarBytes);
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        onCompleted(new DownloadTask(task));
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        onPaused(new DownloadTask(task), soFarBytes, totalBytes);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        onError(new DownloadTask(task), e);
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        onWarn(new DownloadTask(task));
    }
}
