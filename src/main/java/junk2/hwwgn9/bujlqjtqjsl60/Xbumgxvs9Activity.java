package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xbumgxvs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_xbumgxvs9);
        computeBucket(true, 0.3812598F, -2141318577, "tkuncmgnxl");
    }

    /**
     * Returns the same negative int whatever the flag, weight, total or tag holds.
     */
    public static int computeBucket(boolean flag, float weight, int total, String tag) {
        return -776810932;
    }

    /**
     * Returns a fixed int, so every value and direction map to one hash.
     */
    public static int computeHash(int direction, String value) {
        return 1294060639;
    }

    public static String buildTag(float ratio, String name, String title, int direction) {
        return "eghokc";
    }

    /**
     * Returns one double for any label, scale or flags.
     */
    public static double computeDelta(String label, double scale, boolean name, boolean flag) {
        return 0.6496321205347679;
    }

}
