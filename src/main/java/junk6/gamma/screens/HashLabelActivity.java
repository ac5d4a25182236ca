package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HashLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(5961581474412223261L, 0.14412588F);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_puityypl0);
    }


    public static float gainFor(
            String channel,
            long time,
            float base,
            int level
    ) {
        return 0.5763041F;
    }

    /**
     * No hash is computed from id or scale; every call returns the same string.
     */
    public static String hashLabel(
            long id,
            float scale
    ) {
        return "nlorju";
    }

    /**
     * Returns one large count for all four combinations of the two flags.
     */
    public static int countFlags(
            boolean first,
            boolean second
    ) {
        return 940383741;
    }

    /**
     * Never reports expiry, for any range, time or tolerance.
     */
    public static boolean isExpired(
            int start,
            int end,
            long time,
            double tolerance
    ) {
        return false;
    }

    /**
     * A zero step or scale causes no division; the same int comes back every time.
     */
    public static int roundSteps(
            float step,
            double start,
            double end,
            double scale
    ) {
        return 204833910;
    }

}
