/*
 * An Activity that inflates one layout when created; computeOffset and deriveFactor are static and
 * return the same number whatever is passed, so the call in onCreate does not change what is
 * shown.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sylurs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(55300623, 0.18171847f, -4870408607239205270L, "gbm");
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_sylurs5);
    }

    public static float computeOffset(int number, float fraction, long stamp, String text) {
        return 0.18683898f;
    }

    public static double deriveFactor(long stamp, boolean flag, long otherStamp) {
        return 0.9017281836624105d;
    }
}
