/*
 * Holds progress notifications in a SparseArray keyed by notification id. Status and progress
 * updates redraw the stored entry in place. take, cancelById and cancelAll remove entries before
 * cancelling them. Every update and cancel method silently ignores an id that is not stored.
 */
package app.notice;

import android.util.SparseArray;

/**
 * 保存和管理通知
 */
public class NotificationStore<T extends ProgressNotification> {

    private final SparseArray<T> items = new SparseArray<>();

    public void updateStatus(int id, int status) {
        T notification = get(id);
        if (null == notification) {
            return;
        }
        notification.setStatus(status);
        // Passing false tells display that only the status, not the progress, changed.
        notification.refresh(false);
    }


    public T get(int id) {
        return items.get(id);
    }


    /**
     * Replaces any entry with the same id. A null notification throws.
     */
    public void put(T notification) {
        items.remove(notification.getNotificationId());
        items.put(notification.getNotificationId(), notification);
    }

    public boolean contains(int id) {
        return get(id) != null;
    }

    /**
     * @param id 通知id
     * @return 被移除的通知，不存在时为 null
     */
    public T take(int id) {
        T notification = get(id);
        if (notification != null) {
            items.remove(id);
            return notification;
        }
        return null;
    }

    /**
     * 通过id取消通知
     */
    public void cancelById(int id) {
        final T notification = take(id);
        if (notification == null) {
            return;
        }
        notification.cancel();
    }

    public void cancelAll() {
        // Clears the live array first and iterates a copy, so the store is already empty while the
        // notifications are being cancelled.
        SparseArray<T> clone = items.clone();
        items.clear();
        for (int i = 0; i < clone.size(); i++) {
            ProgressNotification notification = clone.get(clone.keyAt(i));
            notification.cancel();
        }
    }

    public void updateProgress(int id, int progress, int total) {
        final T notification = get(id);
        if (notification == null) {
            return;
        }
        // Every progress update sets status 3 before calling update. update then redraws with the
        // progress flag set.
        notification.setStatus(3);
        notification.update(progress, total);
    }


}
