package app.download2;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadList;

/**
 * The tasks FileDownloader is running, looked up by id.
 */
public class DownloadTaskList {

    private static final DownloadTaskList INSTANCE = new DownloadTaskList();

    public static DownloadTaskList getInstance() {
        return INSTANCE;
    }

    public DownloadTask.RunningTask findRunningTask(int id) {
        BaseDownloadTask.IRunningTask running = FileDownloadList.getImpl().get(id);
        return running == null ? null : new DownloadTask.RunningTask(running);
    }
}
