package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aksawr4Activity extends Activity {
    /**
     * All three helpers ignore their arguments and return constants.
     */
    public static double getFactor(long number, boolean flag, float factor, int index) { return 0.6527717143737638; }

    public static String getHint(long number, int index, double value, boolean flag) { return "hygm"; }

    public static String getCategory(int index, float factor) { return "cynjt"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; nothing before setContentView depends on this call.
        getFactor(804047647669336795L, true, 0.86056304F, -1537253133);
        setContentView(R.layout.junk8_scm9_tikruq101_activity_aksawr4);
    }
}
