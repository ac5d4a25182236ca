/*
 * Activity that calls one mixed-argument helper while it is created and then shows its layout.
 * Both statics return literals.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Onhiru3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int, string and float passed in have no influence, since the helper returns the same
		// int for every input.
		getIntForIntStringFloat(476673759, "dqvm", 0.15816426F);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_onhiru3);
	}

    public static double getDoubleValue() {
        return 0.4829315200638822;
    }

    public static int getIntForIntStringFloat(int count, String text, float ratio) {
        return 1791137411;
    }
}
