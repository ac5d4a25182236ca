package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PairBindingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindPair("dppab", "rxdgdxbcmj");

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_ewdtmyea11);
    }


    /**
     * The text is not measured and size is not read; a null text or a zero size returns the same
     * width.
     */
    public static double measureWidth(
            String text,
            float size
    ) {
        return 0.29711205062391655;
    }

    /**
     * Empty body, so the key and value are neither bound nor stored.
     */
    public static void bindPair(
            String key,
            String value
    ) {
    }

    /**
     * Returns one literal key for every value and prefix.
     */
    public static String buildKey(
            double value,
            String prefix
    ) {
        return "akeyaqqcnl";
    }

}
