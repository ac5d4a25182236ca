/*
 * Activity that calls recordEntry during onCreate before setting its layout; computeScore returns
 * a constant for any text, and recordEntry returns at once.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kipafw7Activity extends Activity {
    public static double computeScore(String text) {
        return 0.8778992784495568;
    }

    /**
     * Stores nothing, and accepts null names and any value.
     */
    public static void recordEntry(String name, double value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("nkov",0.6693750715483313);
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_kipafw7);
    }
}
