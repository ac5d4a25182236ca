/*
 * Base for a system notification that shows a status and a progress. Subclasses draw it in
 * display. Callers set status or progress and then call refresh. refresh tells display whether the
 * status differs from the previous refresh, what the current status is, and whether progress
 * changed. It then records the current status as the last shown one. cancel removes the
 * notification through the system NotificationManager by its id.
 */
package app.notice;

import android.app.NotificationManager;
import android.content.Context;

import sdk.AdSdkRegistry;

/**
 * 带有进度的通知
 */
public abstract class ProgressNotification {

    /**
     * Both status and lastStatus start at 0, so the first refresh reports no status change unless
     * setStatus ran before it.
     */
    private int status = 0;

    private int progress;
    private int total;
    private int lastStatus = 0;
    private int notificationId;
    private String title;
    private String content;
    private NotificationManager notificationManager;

    public ProgressNotification(int notificationId, String title, String content) {
        this.notificationId = notificationId;
        this.title = title;
        this.content = content;
    }

    /**
     * isProgressChanged is the flag given to refresh: update passes true, and
     * NotificationStore.updateStatus passes false.
     */
    public abstract void display(boolean isStatusChanged, int status, boolean isProgressChanged);

    public int getProgress() {
        return progress;
    }


    public boolean hasStatusChanged() {
        return lastStatus != status;
    }


    public String getContent() {
        return content;
    }

    public int getLastStatus() {
        return lastStatus;
    }

    public int getNotificationId() {
        return notificationId;
    }

    /**
     * Fetched from AdSdkRegistry's context on first use and then cached, so that context must be
     * available by then.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) AdSdkRegistry.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void refresh(boolean inform) {
        // Java evaluates arguments left to right, so hasStatusChanged reads the old lastStatus
        // before syncLastStatus overwrites it. Swapping the two calls would always report no
        // change.
        display(hasStatusChanged(), syncLastStatus(), inform);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Has the same effect as setStatus.
     */
    public void setStatusValue(int status) {
        this.status = status;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int syncLastStatus() {
        lastStatus = status;
        return status;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void cancel() {
        getNotificationManager().cancel(notificationId);
    }



    /**
     * Stores both values, then refreshes with the progress flag set. For example, update(40, 100)
     * leaves progress at 40 and total at 100.
     */
    public void update(int progress, int total) {
        this.progress = progress;
        this.total = total;
        refresh(true);
    }


}
