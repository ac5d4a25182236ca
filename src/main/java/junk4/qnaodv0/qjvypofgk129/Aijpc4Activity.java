/*
 * Shows a fixed layout when the activity is created, then calls formatLabel and discards the
 * string it returns.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aijpc4Activity extends Activity {

    /**
     * Returns the same string literal for any ratio and seed, since neither argument is read, so
     * the call after setContentView changes nothing on screen.
     */
    public static String formatLabel   (float ratio, int seed) { return  "cgbasgu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_aijpc4);
		
		formatLabel(0.94038856F, 1713119641);
    }
}
