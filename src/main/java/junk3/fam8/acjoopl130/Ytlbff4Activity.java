/*
 * An Activity that inflates one layout in onCreate after calling pickName, whose fixed string
 * result is not kept; the other static helpers return constants, while clearCache and flushQueue
 * have empty bodies and hold no state.
 */
package junk3.fam8.acjoopl130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ytlbff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickName(1600717234, -1409472011, 0.99597764f);
        setContentView(R.layout.junk3_fam8_acjoopl130_activity_ytlbff4);
    }

    public static String pickName(int number, int otherNumber, float fraction) {
        return "yln";
    }

    public static long deriveStamp(long stamp) {
        return -8341326204071783549L;
    }

    public static void clearCache() {
    }

    public static void flushQueue() {
    }

    public static boolean checkAccess(String text, boolean flag, long stamp, float fraction) {
        return true;
    }
}
