/*
 * Activity that calls one helper with a flag and a float, discards the fixed int it returns and
 * sets its layout.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uugfodj10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntForFlagFloat(false, 0.5418788F);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_uugfodj10);
	}

    /**
     * Gives the same int whether the flag is true or false, and for any float.
     */
    public static int getIntForFlagFloat(boolean flag, float ratio) {
        return 644650128;
    }
}
