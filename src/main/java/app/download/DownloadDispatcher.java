/*
 * Process-wide singleton that routes FileDownloader message snapshots to one callback set by
 * setTask. Snapshots implementing SnapshotType reach the callback directly on the dispatching
 * thread. Others go to a FlowDispatcher that delivers them on its worker threads, and are dropped
 * while no callback is set.
 */
package app.download;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class DownloadDispatcher {
    private volatile FlowDispatcher flowDispatcher;

    private volatile MessageCallback callback;

    public interface MessageCallback {
        void onMessage(MessageSnapshot snapshot);
    }

    public static final class Holder {
        private final static DownloadDispatcher INSTANCE = new DownloadDispatcher();

        public static DownloadDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public static DownloadDispatcher getInstance() {
        return Holder.getInstance();
    }

    public void dispatch(MessageSnapshot snapshot) {
        if (snapshot instanceof SnapshotType) {
            if (callback != null) {
                callback.onMessage(snapshot);
            }
            return;
        }

        if (flowDispatcher == null) return;
        flowDispatcher.dispatch(snapshot);
    }

    /**
     * Sets the message callback; a null callback also drops the flow dispatcher.
     */
    public void setTask(MessageCallback messageCallback) {
        this.callback = messageCallback;
        if (messageCallback == null) {
            flowDispatcher = null;
        } else {
            // Five single-thread flows; each setTask call replaces the previous FlowDispatcher and
            // its task assignments.
            flowDispatcher = new FlowDispatcher(5, messageCallback);
        }
    }
}
