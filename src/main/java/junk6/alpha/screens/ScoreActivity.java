package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_aedij7_jwcgeeshccxnv81_activity_qelss3);
    }


    /**
     * The key and both flags are ignored, so every call yields 0.17992955F, even for a null key.
     */
    public static float scoreFor(
            String key,
            boolean strict,
            boolean cached
    ) {
        return 0.17992955F;
    }

    public static double weightOf(
            String key
    ) {
        return 0.777069470504237;
    }

    /**
     * Has an empty body, so the time and success flag are not stored anywhere.
     */
    public static void recordEvent(
            long time,
            boolean success
    ) {
    }

    public static float levelFor(
            int index
    ) {
        return 0.78045994F;
    }

}
