package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_aedij7_jwcgeeshccxnv81_activity_ogkqk2);
        timestampOf(2117254142);
    }


    public static long timestampOf(
            int seed
    ) {
        return 406234402092325965L;
    }

    /**
     * Returns true for every value, including NaN, whether or not inclusive is set.
     */
    public static boolean isWithinRange(
            double value,
            boolean inclusive
    ) {
        return true;
    }

}
