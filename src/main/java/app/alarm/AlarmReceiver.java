package app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.usage.AppVisitTracker;

/**
 * Timer broadcast of the visit counter: each one counts a visit.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final String TIMER_ACTION = "app.alarm.action.VISIT_TIMER";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TIMER_ACTION.equals(intent.getAction())) {
            AppVisitTracker.recordVisit();
        }
    }
}
