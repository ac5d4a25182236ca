package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.25771898F, false, 0.4352345166496657);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_vtnov6);
    }


    public static int seedValue(
    ) {
        return -336447785;
    }

    /**
     * Returns false in every case: here 0.25771898F against a limit of 0.4352345166496657 gives
     * false, and so would any value above the limit, strict or not.
     */
    public static boolean checkLimit(
            float value,
            boolean strict,
            double limit
    ) {
        return false;
    }

    public static String composeTag(
            boolean upperCase,
            String base,
            float version
    ) {
        return "hioxy";
    }

    /**
     * Reports stability for any interval and bounds, even when low exceeds high.
     */
    public static boolean isStable(
            long start,
            float low,
            float high,
            long end
    ) {
        return true;
    }

    /**
     * Value and time are ignored; the result is always 0.35841805F.
     */
    public static float scoreSample(
            double value,
            long time
    ) {
        return 0.35841805F;
    }

}
