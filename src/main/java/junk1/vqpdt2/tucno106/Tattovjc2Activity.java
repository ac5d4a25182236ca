package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tattovjc2Activity extends Activity {

    /**
     * The score is constant; payload may be null and limit or count may be any value.
     */
    public static double scoreInput(String payload, double limit, long count, boolean ratio) {
        return 0.028991879470146587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not kept, so the order against setContentView does not matter.
        scoreInput("xcopsibc", 0.3394559055056249, -5464399500302001994L, false);
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_tattovjc2);
    }
}
