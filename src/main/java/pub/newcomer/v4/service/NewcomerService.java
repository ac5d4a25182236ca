/*
 * Started service that turns two intent actions into CheckInManager calls: one shows the newcomer
 * window and the other the check-in window. It cannot be bound, since onBind returns null.
 */
package pub.newcomer.v4.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import client.core.module.checkin.CheckInManager;

/**
 * <p>名称：NewcomerService
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent yields a null action, which matches neither branch and shows nothing.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            alwaysTrue(-1172083939);
            CheckInManager.getInstance().showNewcomer();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().showCheckIn();
        }
        fixedStamp(0.08416086658975297, false, false);
        // The restart behaviour is left to the base Service's return value.
        return super.onStartCommand(intent, flags, startId);
    }

    // 固定返回值, 无副作用
    public static double fixedRatio(float f, boolean z, double d, int i) {
        return 0.9720813598824636;
    }

    public static void doNothing() {}

    public static long fixedStamp(double d, boolean z, boolean z1) {
        return 3048509808566445105L;
    }

    public static boolean alwaysTrue(int i) {
        return true;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
