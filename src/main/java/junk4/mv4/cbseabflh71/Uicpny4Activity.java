/*
 * Activity that inflates its layout and then calls computeUsagePercent; every static helper
 * returns one fixed constant, so none of them reads its arguments or the device state.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uicpny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_uicpny4);

        computeUsagePercent(0.6209461447250155, 611808555, 82994533438726386L);
    }

    public static String formatStorageSize(double percent, int usedGb, int usageScore, float factor) {
        return "vlqx";
    }

    public static boolean isCacheAllowed(boolean b1, boolean b2, boolean b3) {
        return true;
    }

    public static long getFreeBytes() {
        return 8053421737546279568L;
    }

    /**
     * Same value for every input, including zero gb or freeBytes; no division happens, so zero is
     * allowed.
     */
    public static int computeUsagePercent(double factor, int gb, long freeBytes) {
        return -916599921;
    }

    public static int countStorageItems(long freeBytes, String label) {
        return 1354617322;
    }
}
