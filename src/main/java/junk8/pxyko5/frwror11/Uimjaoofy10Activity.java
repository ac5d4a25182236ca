package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uimjaoofy10Activity extends Activity {
    /**
     * Always false, so nothing is ever treated as expired; the arguments are ignored.
     */
    public static boolean isExpired(long number, long otherNumber, float factor) { return false; }

    public static float getRating() { return 0.65287906F; }

    public static String formatMessage(String text, long number, String otherText, double value) { return "ynkcjl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call changes no state.
        isExpired(-23905384298939654L, 4762096709869511402L, 0.15869367F);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_uimjaoofy10);
    }
}
