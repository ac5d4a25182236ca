package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rwhpt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("ybqbg", 614848982, 0.25127393F, true);
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_rwhpt7);
    }

    /**
     * Returns the same string for any value, direction, float and flag.
     */
    public static String buildCaption(String value, int direction, float value0, boolean ratio) {
        return "dfmrmrn";
    }

    /**
     * Returns true for every name, null included, because the name is never read.
     */
    public static boolean isFlagged(String name) {
        return true;
    }

}
