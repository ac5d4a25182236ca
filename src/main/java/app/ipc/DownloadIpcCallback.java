package app.ipc;

import android.os.RemoteException;

import com.liulishuo.filedownloader.i.IFileDownloadIPCCallback;
import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * Callback that the download service in its own process sends its message snapshots to.
 */
public interface DownloadIpcCallback {

    void onMessage(MessageSnapshot snapshot) throws RemoteException;

    /** Binder side of the callback: FileDownloader's IPC callback, handed on to onMessage. */
    abstract class CallbackStub extends IFileDownloadIPCCallback.Stub implements DownloadIpcCallback {
        @Override
        public void callback(MessageSnapshot snapshot) throws RemoteException {
            onMessage(snapshot);
        }
    }
}
