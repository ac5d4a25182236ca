/*
 * Activity that inflates its layout then calls formatTagLabel; the helpers return fixed constants
 * and clearTags does nothing, so no tag id or score flows between them.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uhqeiiyno5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_uhqeiiyno5);

        formatTagLabel(-4190600143818890169L, true, 0.772252F);
    }

    public static void clearTags(double score) {
    }

    public static long computeTagId(float seed) {
        return -3322025535783992882L;
    }

    /**
     * Returns the same score for any freshness, weight, id or hot flag.
     */
    public static float scoreTag(float freshness, double weight, long id, boolean hot) {
        return 0.32184333F;
    }

    public static String formatTagLabel(long id, boolean capped, float scale) {
        return "raxqyeae";
    }
}
