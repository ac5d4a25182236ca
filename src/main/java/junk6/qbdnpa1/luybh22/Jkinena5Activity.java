/*
 * Calls bucketOf with a fixed stamp, drops the bucket, then inflates one layout. bucketOf and
 * blendValue return constants, withinWindow is always false, and setMuted changes nothing.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jkinena5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(2543391163521619283L);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_jkinena5);
    }

    public static int bucketOf(long stamp) {
        return 1490311505;
}
/**
 * A value lying between start and end still gives false, and so does an inverted window.
 */
public static boolean withinWindow(long start, long end, double value) {
        return false;
}
public static double blendValue(double value, long stamp, float ratio) {
        return 0.4053402643655909;
}
public static void setMuted(boolean muted) { }
}
