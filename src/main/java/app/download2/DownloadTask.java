package app.download2;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * A FileDownloader task as the download listeners and notifications see it.
 */
public class DownloadTask {

    private final BaseDownloadTask origin;

    public DownloadTask(BaseDownloadTask origin) {
        this.origin = origin;
    }

    public BaseDownloadTask getOrigin() {
        return origin;
    }

    public int getId() {
        return origin.getId();
    }

    public int getSmallFileSoFarBytes() {
        return origin.getSmallFileSoFarBytes();
    }

    public int getSmallFileTotalBytes() {
        return origin.getSmallFileTotalBytes();
    }

    public int getStatus() {
        return origin.getStatus();
    }

    /** A task that FileDownloader is running now. */
    public static class RunningTask {
        private final BaseDownloadTask.IRunningTask running;

        public RunningTask(BaseDownloadTask.IRunningTask running) {
            this.running = running;
        }

        public DownloadTask getOrigin() {
            return new DownloadTask(running.getOrigin());
        }
    }

    /** Token that cancels a download. */
    public static class Handle {
    }

    /** How a download ended. */
    public static class Result {
    }
}
