package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class YieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-1639031088151849029L, "fxde", "jwmvcq", 0.6711257579052557);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_jlsyvdwv7);
    }


    /**
     * Returns the same string for every key, so distinct keys, and null, normalize alike.
     */
    public static String normalizeKey(
            String key
    ) {
        return "swrjofio";
    }

    public static float mixWeight(
            String first,
            String second,
            boolean enabled,
            long time
    ) {
        return 0.20619935F;
    }

    public static float ratioAt(
            long time,
            double base,
            int index
    ) {
        return 0.5642235F;
    }

    /**
     * Does not scale seconds; for example, 1.5 seconds and 0 seconds both yield
     * 1533199205188641634L.
     */
    public static long roundToMillis(
            double seconds
    ) {
        return 1533199205188641634L;
    }

    /**
     * Amount, source, target and rate are all ignored, so a zero rate still returns
     * 0.2838837881544616.
     */
    public static double computeYield(
            long amount,
            String source,
            String target,
            double rate
    ) {
        return 0.2838837881544616;
    }

}
