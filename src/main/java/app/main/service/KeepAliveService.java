/*
 * A started service that, on every start command, calls ServiceHelper.start with the application
 * context and mode 1; onBind returns null, so clients cannot bind to it.
 */
package app.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import keepalive.ServiceHelper;

public class KeepAliveService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (getApplicationContext() != null) {
            // 启动后台服务
            ServiceHelper.start(getApplicationContext(), 1);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
