/*
 * Android screen that calls readTimestamp with a fixed int, ignores the negative long it returns
 * for any input, and then inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TimestampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp(-1149568432);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_lwoyi11);
	}

	public static long readTimestamp(int title) {
		return -3909939417757001763L;
	}

}
