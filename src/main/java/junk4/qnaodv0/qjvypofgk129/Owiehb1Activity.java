/*
 * Activity that inflates its layout and then calls loadTitle, discarding the returned string. Its
 * static helpers keep no state, ignore their parameters and each return a fixed literal.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Owiehb1Activity extends Activity {

    public static float  weighSamples  (String first, String second, double weight, boolean flag)
	{ return  0.051297307F; }

    public static float  sumOffsets    (long base, int count, long offset) { return  0.08723408F; }

    /**
     * Never reads token, so it returns the same float for any token, null included, without
     * throwing.
     */
    public static float  parseToken    (String token) { return  0.53919417F; }

    public static String loadTitle     () { return  "ficfxm"; }

    public static float  normalizeInput(double value) { return  0.53736085F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_owiehb1);
		
		loadTitle();
    }
}
