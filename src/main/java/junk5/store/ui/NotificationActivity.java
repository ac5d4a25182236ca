/*
 * Activity that calls notificationTitle, discards its result, then inflates its layout. The static
 * helpers keep no state and ignore their arguments; each returns one fixed value.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class NotificationActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        notificationTitle(0.5616536F, 1586671118571778600L);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_ldsasggly7);
    }

    public static long notificationDelay(double isWide, String ringtone, float scaleY) {
        return -3131887195213195510L;
    }

    /**
     * Always false, whatever topY and vibrate are.
     */
    public static boolean areNotificationsMuted(boolean topY, boolean vibrate) {
        return false;
    }

    public static int notificationBadgeCount() {
        return 919405309;
    }

    /**
     * The body is empty: no sound is played and neither argument is read.
     */
    public static void playNotificationSound(String name, float delayedStreamFraction) {

    }

    public static String notificationTitle(float proportion, long actorsThumbSize) {
        return "iomxfgomg";
    }
}
