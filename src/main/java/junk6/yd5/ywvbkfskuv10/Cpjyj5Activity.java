/*
 * Shows one layout-backed screen after calling isRunning, which always returns true. storeEvent
 * and resetState have empty bodies, so no event is kept and there is no state to reset.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cpjyj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_cpjyj5);
		
	}
	public static void storeEvent(String m,long e,float o){}
	public static boolean isRunning(){ return true;}
	public static void resetState(){}
}
