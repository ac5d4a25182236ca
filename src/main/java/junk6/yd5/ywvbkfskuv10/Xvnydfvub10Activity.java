/*
 * Shows one layout-backed screen after calling buildSummary, which returns a fixed string for any
 * long, float and int. deriveHash likewise returns one constant, and notifyUser has an empty body,
 * so no user is notified.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xvnydfvub10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(-2685072994533837934L,0.025606513f,-925646751);
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_xvnydfvub10);
		
	}
	public static String buildSummary(long d,float q,int v){ return "xghmjrnnil";}
	public static long deriveHash(int k,int m,double o,boolean t){ return -54012708522023839L;}
	public static void notifyUser(String u){}
}
