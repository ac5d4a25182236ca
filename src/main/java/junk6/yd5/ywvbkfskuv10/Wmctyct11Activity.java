/*
 * Shows one layout-backed screen after calling getLimit, which returns a fixed negative int.
 * mapIndex also returns one negative int for any b, and warmUp and traceStep do nothing.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wmctyct11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_wmctyct11);
		
	}
	public static void warmUp(){}
	public static void traceStep(int l,double q){}
	public static int mapIndex(int b){ return -1279710348;}
	public static int getLimit(){ return -294699630;}
}
