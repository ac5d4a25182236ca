package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nmxwddei11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_nmxwddei11);
        trackUpdate(54899913, 0.5951826F, 0.5004806534805558, "hrkoetl");
    }

    /**
     * The body is empty, so no update is stored, and placing it before or after setContentView
     * makes no difference.
     */
    public static void trackUpdate(int code, float source, double scale, String name) {
    }

    /**
     * Returns one double whatever the weight, flag or total.
     */
    public static double computeAverage(float weight, boolean name, int total) {
        return 0.9206454349124991;
    }

    public static String loadTitle() {
        return "sdfkvtkkoy";
    }

    /**
     * Returns a fixed negative count for any limit and multiplier.
     */
    public static int computeCount(int limit, double multiplier) {
        return -1446116460;
    }

}
