/*
 * Sets a fixed layout on creation after calling computeLinkQuality. The five static helpers keep
 * no state, so setLinkActive and reportLinkLoss do not change what readLinkSpeed or countRetries
 * return.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xyeslquw2Activity extends Activity {
    public static double readLinkSpeed(){

        return 0.6982418379317046;
    }

    public static void setLinkActive(boolean isActive){

    }

    public static void reportLinkLoss(double speed){

    }

    public static int countRetries(long flag){
        return -1507441234;

    }

    /**
     * Returns the same float even for the negative retries and delay values that onCreate passes
     * in.
     */
    public static float computeLinkQuality(double speed, String name, int retries, int delay){
        return 0.8362069F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLinkQuality(0.756690432069971, "qkvgfht", -1580894026, -896114266);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_xyeslquw2);
    }
}
