/*
 * Shows one screen. Before inflating its layout, onCreate calls scaleValue and drops the result;
 * scaleValue returns the same double for any value, text or factor.
 */
package junk8.seqp6.bvploprunfrp10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mvacxqons0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.6564560277079524, "qlck", 1617845083);
		setContentView(R.layout.junk8_seqp6_bvploprunfrp10_activity_mvacxqons0);
	}

	public static double scaleValue(double value, String text, int factor) {
		return 0.4250317152248916;
	}

}
