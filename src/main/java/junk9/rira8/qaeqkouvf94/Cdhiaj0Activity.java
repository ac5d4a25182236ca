package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cdhiaj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call reads no state.
        getUpdatedAt();
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_cdhiaj0);
    }

    /**
     * getCreatedAt is negative while getUpdatedAt is positive; nothing ties the two together or
     * orders them.
     */
    public static long getCreatedAt() {
        return -8180213552310798924l;
    }

    public static long getUpdatedAt() {
        return 2713927411593929346l;
    }

    public static long computeDuration(int intArg, float floatArg, float floatArg1) {
        return -225610855114194129l;
    }

    /**
     * Fixed negative version code.
     */
    public static int getVersionCode() {
        return -1090668698;
    }

    public static boolean shouldRefresh(float floatArg, boolean booleanArg) {
        return false;
    }
}
