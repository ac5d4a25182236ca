/*
 * Activity that sets its layout on creation and then calls countRetries, dropping the result. Each
 * static helper returns a constant.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rjdfkriw2Activity extends Activity {

    public static double estimateGain  (float gain, String label) { return  0.9507906025352059; }

    /**
     * Always gives the same negative int.
     */
    public static int    countRetries  () { return -288307484; }

    /**
     * Returns one negative long whatever the phase, amount and steps.
     */
    public static long   shiftPhase    (long phase, double amount, int steps)
	{ return  -8950855751322841704L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_rjdfkriw2);
		
		countRetries();
    }
}
