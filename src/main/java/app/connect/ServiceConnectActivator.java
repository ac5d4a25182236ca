package app.connect;

import android.app.Notification;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.BaseFileServiceUIGuard;

/**
 * FileDownloader's service guard (binds the download service and registers the callback), with
 * the proxy calls under the names the app's proxy gives them.
 */
public abstract class ServiceConnectActivator<CALLBACK extends Binder, INTERFACE extends IInterface>
        extends BaseFileServiceUIGuard<CALLBACK, INTERFACE> {

    public boolean isForeground;

    public ServiceConnectActivator(Class<?> serviceClass) {
        super(serviceClass);
    }

    public abstract CALLBACK newCallback();

    @Override
    protected CALLBACK createCallback() {
        return newCallback();
    }

    @Override
    public INTERFACE getService() {
        return super.getService();
    }

    @Override
    public abstract INTERFACE asInterface(android.os.IBinder service);

    @Override
    public abstract void registerCallback(INTERFACE service, CALLBACK callback) throws RemoteException;

    @Override
    public abstract void unregisterCallback(INTERFACE service, CALLBACK callback) throws RemoteException;

    public abstract boolean startTask(String url, String path, boolean pathAsDirectory, int callbackProgressTimes,
                                      int callbackProgressMinIntervalMillis, int autoRetryTimes,
                                      boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired);

    public abstract boolean checkPath(String url, String path);

    public abstract boolean isDownloading(int id);

    public abstract long getSoFarBytes(int id);

    public abstract long getTotalBytes(int id);

    public abstract boolean removeTask(int id);

    public abstract void clearAllTasks();

    @Override
    public boolean start(String url, String path, boolean pathAsDirectory, int callbackProgressTimes,
                         int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload,
                         FileDownloadHeader header, boolean isWifiRequired) {
        return startTask(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinIntervalMillis,
                autoRetryTimes, forceReDownload, header, isWifiRequired);
    }

    @Override
    public boolean isDownloading(String url, String path) {
        return checkPath(url, path);
    }

    @Override
    public long getSofar(int id) {
        return getSoFarBytes(id);
    }

    @Override
    public long getTotal(int id) {
        return getTotalBytes(id);
    }

    @Override
    public boolean clearTaskData(int id) {
        return removeTask(id);
    }

    @Override
    public void clearAllTaskData() {
        clearAllTasks();
    }

    @Override
    public boolean setMaxNetworkThreadCount(int count) {
        return false;
    }

    @Override
    public boolean isRunServiceForeground() {
        return isForeground;
    }
}
