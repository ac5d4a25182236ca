package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("brwwotsae");

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_spmtlm4);
    }


    /**
     * Score and factor are not read, so every input gets the same tier name.
     */
    public static String tierName(
            double score,
            float factor
    ) {
        return "xxq";
    }

    public static float defaultRatio(
    ) {
        return 0.11129689F;
    }

    /**
     * Grants any key, null included, by returning true unconditionally.
     */
    public static boolean isAllowed(
            String key
    ) {
        return true;
    }

}
