/*
 * Shows one layout-backed screen, then calls getWeightFactor after the content view is set. It
 * returns a fixed double whether its flag is true or false.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nwtxvuw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_nwtxvuw8);
		getWeightFactor(true);
	}
	public static double getWeightFactor(boolean n){ return 0.8362999094501775;}
}
