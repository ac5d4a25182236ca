/*
 * Shows one layout-backed screen after calling lookupOffset with a literal key and a double.
 * lookupOffset reads neither argument and returns the same long every time.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qfuklilow1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupOffset("jyam",0.725408554467342);
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_qfuklilow1);
		
	}
	public static long lookupOffset(String x,double y){ return 5812411186158356575L;}
}
