/*
 * An Activity that shows one layout; computeTotal, called in onCreate before the layout is set,
 * returns a fixed double, readAverage takes no input, and scoreReport ignores its own, each
 * returning a constant.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xsggw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_xsggw3);
    }

    public static double computeTotal() {
        return 0.3881197741771346d;
    }

    public static float readAverage() {
        return 0.52774835f;
    }

    public static double scoreReport(long stamp, String text, float fraction) {
        return 0.10284194204347719d;
    }
}
