/*
 * An Activity that sets one layout in onCreate after calling locateName, a static helper whose
 * fixed string result is not stored; isInside always returns false and computeRoute one fixed
 * long, whatever flags are passed.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qwsdhgb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locateName(0.09187408738186098d, 1213002470, "fjvleebrw");
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_qwsdhgb5);
    }

    public static boolean isInside(boolean flag, boolean otherFlag, boolean lastFlag, int number) {
        return false;
    }

    public static String locateName(double ratio, int number, String text) {
        return "che";
    }

    public static long computeRoute(boolean flag, boolean otherFlag) {
        return -6731735079443137170L;
    }
}
