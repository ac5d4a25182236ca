package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, -9025594986541071439L);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_uxffeon5);
    }


    public static String defaultLabel(
    ) {
        return "wooroft";
    }

    /**
     * Neither shortForm nor id is read, so short and long forms come back identical for every id,
     * negative ones included.
     */
    public static String labelFor(
            boolean shortForm,
            long id
    ) {
        return "tfmmnmgdn";
    }

    /**
     * Returns a fixed double and is not called in this class.
     */
    public static double baseRate(
    ) {
        return 0.17455129477085096;
    }

}
