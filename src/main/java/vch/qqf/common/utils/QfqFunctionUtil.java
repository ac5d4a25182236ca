package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling: a view's click or a keyed call runs at most once per interval.
 */
public class QfqFunctionUtil {

    /** A second click on the same view within this time is dropped (double tap guard). */
    public static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> lastRunTimes = new HashMap<>();

    /**
     * Sets a click listener that runs the action, except when the previous click on this view was
     * less than {@link #CLICK_INTERVAL} ms ago.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime >= 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Runs the action unless the same key ran less than intervalMillis ago. A clock that did not
     * move on or went back since (a new process clock) does not hold the call back.
     *
     * @return true when the action ran
     */
    public static boolean throttle(String key, Runnable action, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now > last && now - last < intervalMillis) {
                return false;
            }
            lastRunTimes.put(key, now);
        }
        if (action != null) {
            action.run();
        }
        return true;
    }
}
