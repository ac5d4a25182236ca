/*
 * Activity that sets its layout first and then calls one static helper, whose fixed string result
 * is not kept.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lfbthq11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_lfbthq11);
		// Running after setContentView makes no difference, because the helper touches no views
		// and reads neither argument.
		getStringForDoubleAndLongs(0.5270558262424475, 4716372904189189508L, 6652583736739127586L);
	}

    public static String getStringForDoubleAndLongs(double amount, long number, long otherNumber) {
        return "uuqgnow";
    }
}
