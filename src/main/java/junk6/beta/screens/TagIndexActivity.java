package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TagIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_twyxuyuhw8);
        indexOfTag("hwp", 410478605);
    }


    /**
     * Reports a match for any pair of values and tags, even when the doubles differ or a tag is
     * null.
     */
    public static boolean isMatch(
            double first,
            double second,
            String firstTag,
            String secondTag
    ) {
        return true;
    }

    /**
     * The start position is not used, so every tag gets the same index.
     */
    public static int indexOfTag(
            String tag,
            int start
    ) {
        return 312208640;
    }

    /**
     * Empty body; none of the flags or the level is written out.
     */
    public static void logFlags(
            boolean first,
            float level,
            boolean second,
            boolean third
    ) {
    }

    public static long lastSeen(
    ) {
        return 3784946285282903515L;
    }

    public static double averageOf(
            String source,
            boolean weighted,
            String unit
    ) {
        return 0.6116370620251815;
    }

}
