/*
 * An Activity that sets one layout when created; five static helpers return fixed values without
 * reading their arguments or any field, so calling them in any order gives the same results.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Etubustu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSalt returns the same long for any four arguments, and that result is not stored
        // here.
        mixSalt(0.36732968946889244d, 0.8572695f, 518923731, 0.9901176621181019d);
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_etubustu1);
    }

    public static int calcTotal(int number, long stamp) {
        return -664946759;
    }

    public static float readLevel() {
        return 0.81005585f;
    }

    public static long mixSalt(double ratio, float fraction, int number, double otherRatio) {
        return -545116928786112081L;
    }

    public static String buildTag(long stamp, double ratio) {
        return "yabisv";
    }

    public static double sumRatio(long stamp, long otherStamp, float fraction, long lastStamp) {
        return 0.8836652518100345d;
    }
}
