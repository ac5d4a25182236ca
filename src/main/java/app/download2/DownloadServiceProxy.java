/*
 * Forwards download operations to FileDownloadService's separate-process service through a binder
 * interface managed by the ServiceConnectActivator base class. Each operation method first checks
 * isConnected and, when disconnected, calls the matching OfflineFallback method instead. A
 * RemoteException from the service is printed and replaced by a fixed default result. Messages
 * coming back from the service arrive in ServiceMessageCallback and go to the shared
 * DownloadDispatcher instance.
 */
package app.download2;

import android.app.Notification;
import android.os.IBinder;
import android.os.RemoteException;

import app.connect.ServiceConnectActivator;
import app.download.DownloadDispatcher;
import app.fallback.OfflineFallback;
import app.ipc.DownloadIpcCallback;
import app.ipc.DownloadIpcService;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class DownloadServiceProxy extends ServiceConnectActivator<DownloadServiceProxy.ServiceMessageCallback, DownloadIpcService> {
    public DownloadServiceProxy() {
        // The base class is given the service's separate-process class as the one to connect to.
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public void registerCallback(DownloadIpcService service, DownloadServiceProxy.ServiceMessageCallback callback) throws RemoteException {
        // Hands the callback to the remote service, so its onMessage can receive MessageSnapshot
        // updates.
        service.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(DownloadIpcService service, DownloadServiceProxy.ServiceMessageCallback cb) throws RemoteException {
        service.unregisterCallback(cb);
    }

    @Override
    public DownloadIpcService asInterface(IBinder service) {
        // Wraps the raw IBinder in the typed DownloadIpcService interface through the generated
        // stub's asInterface.
        return DownloadIpcService.ServiceStub.asInterface(service);
    }

    @Override
    public ServiceMessageCallback newCallback() {
        return new ServiceMessageCallback();
    }

    @Override
    public boolean isIdle() {
        if (!isConnected()) {
            return OfflineFallback.isIdle();
        }
        try {
            return getService().isIdle();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A remote failure reports the service as idle (true), while pause and the other boolean
        // queries report false.
        return true;
    }

    @Override
    public boolean pause(int id) {
        if (!isConnected()) {
            return OfflineFallback.pause(id);
        }
        try {
            return getService().pause(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void pauseAllTasks() {
        if (!isConnected()) {
            OfflineFallback.pauseAllTasks();
            return;
        }
        try {
            getService().pauseAllTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startForeground(int id, Notification notification) {
        if (!isConnected()) {
            OfflineFallback.startForeground(id, notification);
            return;
        }
        try {
            getService().startForeground(id, notification);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (!isConnected()) {
            OfflineFallback.stopForeground(removeNotification);
            return;
        }
        try {
            getService().stopForeground(removeNotification);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // The finally block clears isForeground even when the remote call throws. The
            // disconnected path returns before the try, so there isForeground is left unchanged.
            isForeground = false;
        }
    }

    @Override
    public boolean isDownloading(int id) {
        if (!isConnected()) {
            return OfflineFallback.isDownloading(id);
        }
        try {
            return getService().isDownloading(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void clearAllTasks() {
        if (!isConnected()) {
            OfflineFallback.clearAllTasks();
            return;
        }
        try {
            getService().clearAllTasks();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean startTask(String url, String path, boolean directory, int callbackProgressTimes, int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired) {
        if (!isConnected()) {
            // The fallback receives only url, path and directory. The progress, retry,
            // re-download, header and Wi-Fi options are dropped on this path.
            return OfflineFallback.startTask(url, path, directory);
        }
        try {
            getService().startTask(url, path, directory, callbackProgressTimes, callbackProgressMinIntervalMillis,
                    autoRetryTimes, forceReDownload, header, isWifiRequired);
            // True only means the request reached the service without a RemoteException, not that
            // the download succeeded.
            return true;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public long getSoFarBytes(int id) {
        if (!isConnected()) {
            return OfflineFallback.getSoFarBytes(id);
        }
        try {
            return getService().getSoFarBytes(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // On failure this returns 0, which cannot be told apart from a task that has downloaded
        // nothing.
        return 0;
    }

    @Override
    public boolean removeTask(int id) {
        if (!isConnected()) {
            return OfflineFallback.removeTask(id);
        }
        try {
            return getService().removeTask(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public byte getStatus(int id) {
        if (!isConnected()) {
            return OfflineFallback.getStatus(id);
        }
        try {
            return getService().getStatus(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed remote call yields status 0.
        return 0;
    }

    @Override
    public boolean checkPath(String dirPath, String filename) {
        if (!isConnected()) {
            return OfflineFallback.checkPath(dirPath, filename);
        }
        try {
            return getService().checkPath(dirPath, filename);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public long getTotalBytes(int id) {
        if (!isConnected()) {
            return OfflineFallback.getTotalBytes(id);
        }
        try {
            return getService().getTotalBytes(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // As with getSoFarBytes, 0 is returned when the remote call fails.
        return 0;
    }

    /**
     * Receives snapshots sent by the remote service and passes each one unchanged to
     * DownloadDispatcher's shared instance for delivery to listeners in this process.
     */
    public static class ServiceMessageCallback extends DownloadIpcCallback.CallbackStub {
        @Override
        public void onMessage(MessageSnapshot snapshot) throws RemoteException {
            DownloadDispatcher.getInstance().dispatch(snapshot);
        }
    }
}
