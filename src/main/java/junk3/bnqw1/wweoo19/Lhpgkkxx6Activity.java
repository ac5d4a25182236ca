/*
 * Calls computePhase and then sets its layout. computePhase returns one fixed long for any value
 * and ratio, so the call's arguments never change its result or the screen.
 */
package junk3.bnqw1.wweoo19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lhpgkkxx6Activity extends Activity {
    public static long computePhase(double value, float ratio) { return -9060651782474001821L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePhase(0.8416702802869013, 0.24144518f);
        setContentView(R.layout.junk3_bnqw1_wweoo19_activity_lhpgkkxx6);
    }
}
