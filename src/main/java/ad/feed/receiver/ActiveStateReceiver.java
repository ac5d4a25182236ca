/*
 * Runs a repeating heartbeat that logs a "live_state" event at growing intervals. register
 * installs one shared receiver for a private action and fires that action at once. Each onReceive
 * asks computeNextDelay how long to wait, then sets an exact wakeup alarm that broadcasts the same
 * action again, so every delivery schedules the next one. The interval step and the time of the
 * next event are kept in MMKV, so they survive restarts.
 */
package ad.feed.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import ad.config.model.AdConfigResponse;
import ad.config.model.AppConfig;

import app.config2.QfqAdManager;

import app.ads2.ReceiverCompat;

import app.api.SensorsTracker;

public class ActiveStateReceiver extends BroadcastReceiver {

    /**
     * Checked on every delivery; while false, onReceive returns before scheduling, so the alarm
     * chain stops until a later broadcast arrives with it set.
     */
    public static boolean enabled = false;

    private static final String ACTION_ACTIVE_STATE = "QFQ_ACTIVE_STATE_RECEIVER";

    private static ActiveStateReceiver instance;

    private static PendingIntent pendingIntent;

    public static void sendActiveStateBroadcast(Context context) {
        if (context != null) {
            context.getApplicationContext().sendBroadcast(new Intent(ACTION_ACTIVE_STATE));
        }
    }

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ACTIVE_STATE);
        if (instance == null) {
            instance = new ActiveStateReceiver();
        }
        ReceiverCompat.registerReceiver(context.getApplicationContext(), instance, filter, false);
        sendActiveStateBroadcast(context);
    }

    private static final String lastTrackTimeKey = ActiveStateReceiver.class.getName() + "last_track_live_state_time";

    private static final String liveStateIndexKey = ActiveStateReceiver.class.getName() + "live_state_index";

    /**
     * Kept in memory only: zero until the first delivery in this process, then the end of the
     * first wait, and never moved forward after that.
     */
    private long nextTrackTime = 0;

    /**
     * Example with the default table and a stored step of 0: the first call waits 5 minutes; once
     * that is due, it logs and waits 10 (step 1), then 10 (step 2), then 25 (step 3), then 25
     * again with step 4 stored and kept, since every lookup caps the step at 3.
     */
    private long computeNextDelay() {
        MMKV mmkv = MMKV.defaultMMKV();
        // 各阶段的上报间隔，单位为分钟
        int[] delays = new int[]{5, 10, 10, 25};
        AdConfigResponse.AdConfigModel configModel = QfqAdManager.getInstance().getAdConfig();
        if (null != configModel) {
            AppConfig config = configModel.getTemplate();
            if (config != null) {
                int[] values = config.getLiveStateInterval();
                if (values != null && values.length == 4) {
                    delays = values;
                }
            }
        }
        int index = mmkv.decodeInt(liveStateIndexKey, 0);
        long now = System.currentTimeMillis();
        long delay = 0;
        // The first call in this process only sets a wait from the current step and logs nothing.
        if (nextTrackTime == 0) {
            delay = delays[Math.min(index, 3)] * 60 * 1000L;
            nextTrackTime = now + delay;
        } else if (nextTrackTime > now) {
            delay = nextTrackTime - now;
        } else {
            long trackTime = mmkv.decodeLong(lastTrackTimeKey);
            // If the stored time is still ahead, as when the alarm fires early, nothing is logged
            // and only the rest of the wait is returned.
            if (now >= trackTime) {
                SensorsTracker.trackEvent2("live_state", null);
                int nextIndex = index + 1;
                delay = (delays[Math.min(nextIndex, 3)] * 60 * 1000L);
                trackTime = now + delay;
                mmkv.encode(lastTrackTimeKey, trackTime);
                if (index < delays.length) {
                    mmkv.encode(liveStateIndexKey, nextIndex);
                }
            }
            delay = trackTime - now;
        }
        return delay;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled) {
            return;
        }
        long delay = computeNextDelay();
        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // The request code below is random, so FLAG_UPDATE_CURRENT never matches the old
                // intent; cancelling it here keeps only one alarm pending.
                if (pendingIntent != null) {
                    alarmManager.cancel(pendingIntent);
                    pendingIntent.cancel();
                    pendingIntent = null;
                }
                Intent intent1 = new Intent(ACTION_ACTIVE_STATE);
                pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingIntent);
            }
        }
    }
}
