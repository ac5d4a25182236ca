/*
 * Keeps download notifications in a NotificationStore in step with DownloadTask events. A pending
 * event builds a notification through the subclass's createNotification and stores it. Progress,
 * start and retry events update the stored entry by task id. Completion, error and pause take the
 * entry out of the store and cancel it. The store is keyed by notification id but searched by task
 * id, so createNotification must use the task id as the notification id. Through shouldIgnore, a
 * subclass can skip a task at every step.
 */
package app.notice;

import app.download2.DownloadTask;
import app.download2.DownloadTaskList;
import app.download2.DownloadTaskListener;

/**
 * 处理下载通知生命周期
 */
public abstract class DownloadListenerAdapter extends DownloadTaskListener {

    /**
     * This field is required: the constructor rejects null, so later calls never check it.
     */
    private final NotificationStore helper;

    public DownloadListenerAdapter(NotificationStore helper) {
        if (helper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        this.helper = helper;
    }

    @Override
    public void onCompleted(DownloadTask task) {
        handleCompletion(task);
    }

    @Override
    public void onBeforeComplete(DownloadTask task) {

    }

    /**
     * Errors end the notification the same way completion does. The status is pushed one last
     * time, then the entry is taken out and cancelled.
     */
    @Override
    public void onError(DownloadTask task, Throwable ex) {

        handleCompletion(task);
    }

    /**
     * Pausing also removes and cancels the notification. A new one appears only after a later
     * onPending or removeByTaskId.
     */
    @Override
    public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {
        handleCompletion(task);
    }

    public NotificationStore getHelper() {
        return helper;
    }

    public boolean shouldIgnore(DownloadTask task) {
        return false;
    }

    public void syncStatus(DownloadTask task) {
        if (shouldIgnore(task)) {
            return;
        }
        getHelper().updateStatus(task.getId(), task.getStatus());
    }

    /**
     * The soFarBytes and totalBytes arguments are ignored. Progress comes from the task's
     * small-file counters instead.
     */
    public void syncProgress(DownloadTask task, int soFarBytes, int totalBytes) {
        if (shouldIgnore(task)) {
            return;
        }
        getHelper().updateProgress(task.getId(), task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    /**
     * Re-creates and stores the notification for a task found in the running list. Id 0 and tasks
     * that are not running are skipped.
     */
    public void removeByTaskId(int taskId) {
        if (taskId != 0) {

            final DownloadTask.RunningTask snapshot = DownloadTaskList.getInstance().findRunningTask(taskId);
            if (snapshot != null) {
                DownloadTask task = snapshot.getOrigin();
                refreshNotification(task);
            }
        }
    }

    @Override
    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
        syncProgress(task, soFarBytes, totalBytes);
    }

    @Override
    public void onRetry(DownloadTask task, Throwable e, int soFarBytes, int totalBytes) {
        super.onRetry(task, e, soFarBytes, totalBytes);
        syncStatus(task);
    }

    @Override
    public void onPending(DownloadTask task, int oldStatus, int newStatus) {
        // The notification is stored first so that the status sync right after can find it by id
        // and show the new status.
        refreshNotification(task);
        syncStatus(task);

    }

    @Override
    public void onStarted(DownloadTask task) {
        super.onStarted(task);
        syncStatus(task);
    }

    @Override
    public void onWarn(DownloadTask task) {

    }

    /**
     * Return null to show no notification for the task.
     */
    public abstract ProgressNotification createNotification(DownloadTask task);

    public void refreshNotification(DownloadTask task) {
        if (shouldIgnore(task)) {
            return;
        }
        ProgressNotification notification = createNotification(task);
        if (notification != null) {
            helper.put(notification);
        }
    }

    /**
     * Returning true stops handleCompletion from cancelling the notification. The entry has
     * already been removed from the store either way.
     */
    public boolean isHandled(DownloadTask task, ProgressNotification notification) {
        return false;
    }

    /**
     * The final status is shown before the entry is taken, because updateStatus only reaches
     * notifications that are still stored.
     */
    public void handleCompletion(DownloadTask task) {
        if (shouldIgnore(task)) {
            return;
        }
        getHelper().updateStatus(task.getId(), task.getStatus());
        ProgressNotification notification = getHelper().take(task.getId());
        if (isHandled(task, notification)) {
            return;
        }
        if (notification != null) {
            notification.cancel();
        }
    }
}
