package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dbdcr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_dbdcr4);
        computeMetric(-8389673927038948092L, "pjwaa", "hxljpiusgx");
    }

    /**
     * Returns the same double for any stamp, motive or tag.
     */
    public static double computeMetric(long stamp, String motive, String tag) {
        return 0.2678606348906679;
    }

    /**
     * Returns a fixed string; the value, seed and offset do not affect it.
     */
    public static String buildTitle(double value, long seed, long offset) {
        return "pbpa";
    }

    /**
     * Returns one string for any value, flag, code or scale.
     */
    public static String buildSubtitle(double value, boolean ratio, int code, float scale) {
        return "xstbj";
    }

}
