/*
 * Shows one layout-backed screen after calling prepareData, whose body is empty. computeExpiry and
 * labelValue return fixed values for any input, so the long and double arguments never shape a
 * result.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Evuadpii9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_evuadpii9);
		
	}
	public static long computeExpiry(long k,double b){ return 4787712752041769871L;}
	public static void prepareData(){}
	public static String labelValue(double r){ return "fgqb";}
}
