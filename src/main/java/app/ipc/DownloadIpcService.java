package app.ipc;

import android.app.Notification;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.liulishuo.filedownloader.i.IFileDownloadIPCService;
import com.liulishuo.filedownloader.model.FileDownloadHeader;

/**
 * The calls that the download service in its own process answers.
 */
public interface DownloadIpcService extends IInterface {

    void registerCallback(DownloadIpcCallback.CallbackStub callback) throws RemoteException;

    void unregisterCallback(DownloadIpcCallback.CallbackStub callback) throws RemoteException;

    boolean checkPath(String url, String path) throws RemoteException;

    void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressTimes,
                   int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload,
                   FileDownloadHeader header, boolean isWifiRequired) throws RemoteException;

    boolean pause(int id) throws RemoteException;

    void pauseAllTasks() throws RemoteException;

    long getSoFarBytes(int id) throws RemoteException;

    long getTotalBytes(int id) throws RemoteException;

    byte getStatus(int id) throws RemoteException;

    boolean isDownloading(int id) throws RemoteException;

    boolean isIdle() throws RemoteException;

    void startForeground(int id, Notification notification) throws RemoteException;

    void stopForeground(boolean removeNotification) throws RemoteException;

    boolean removeTask(int id) throws RemoteException;

    void clearAllTasks() throws RemoteException;

    /** Client side over FileDownloader's IPC service binder. */
    class ServiceStub implements DownloadIpcService {
        private final IFileDownloadIPCService remote;

        private ServiceStub(IFileDownloadIPCService remote) {
            this.remote = remote;
        }

        public static DownloadIpcService asInterface(IBinder binder) {
            IFileDownloadIPCService remote = IFileDownloadIPCService.Stub.asInterface(binder);
            return remote == null ? null : new ServiceStub(remote);
        }

        @Override
        public IBinder asBinder() {
            return remote.asBinder();
        }

        @Override
        public void registerCallback(DownloadIpcCallback.CallbackStub callback) throws RemoteException {
            remote.registerCallback(callback);
        }

        @Override
        public void unregisterCallback(DownloadIpcCallback.CallbackStub callback) throws RemoteException {
            remote.unregisterCallback(callback);
        }

        @Override
        public boolean checkPath(String url, String path) throws RemoteException {
            return remote.checkDownloading(url, path);
        }

        @Override
        public void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressTimes,
                              int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload,
                              FileDownloadHeader header, boolean isWifiRequired) throws RemoteException {
            remote.start(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinIntervalMillis,
                    autoRetryTimes, forceReDownload, header, isWifiRequired);
        }

        @Override
        public boolean pause(int id) throws RemoteException {
            return remote.pause(id);
        }

        @Override
        public void pauseAllTasks() throws RemoteException {
            remote.pauseAllTasks();
        }

        @Override
        public long getSoFarBytes(int id) throws RemoteException {
            return remote.getSofar(id);
        }

        @Override
        public long getTotalBytes(int id) throws RemoteException {
            return remote.getTotal(id);
        }

        @Override
        public byte getStatus(int id) throws RemoteException {
            return remote.getStatus(id);
        }

        @Override
        public boolean isDownloading(int id) throws RemoteException {
            byte status = remote.getStatus(id);
            return status > 0 && status <= 6;
        }

        @Override
        public boolean isIdle() throws RemoteException {
            return remote.isIdle();
        }

        @Override
        public void startForeground(int id, Notification notification) throws RemoteException {
            remote.startForeground(id, notification);
        }

        @Override
        public void stopForeground(boolean removeNotification) throws RemoteException {
            remote.stopForeground(removeNotification);
        }

        @Override
        public boolean removeTask(int id) throws RemoteException {
            return remote.clearTaskData(id);
        }

        @Override
        public void clearAllTasks() throws RemoteException {
            remote.clearAllTaskData();
        }
    }
}
