/*
 * Calls fetchStamp before inflating one layout and ignores the stamp. Every helper returns a
 * constant: shouldShow is always true, and buildTag ignores name, stamp, value and suffix.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kyeldt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_kyeldt1);
    }

    public static float ratioFor(boolean flag) {
        return 0.16423857f;
}
/**
 * Gives the same value on every call, so two stamps taken from it never differ.
 */
public static long fetchStamp() {
        return 399865708607082621L;
}
public static boolean shouldShow(boolean flag, long stamp) {
        return true;
}
public static String buildTag(String name, long stamp, double value, String suffix) {
        return "qna";
}
}
