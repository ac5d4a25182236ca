/*
 * Shows one layout-backed screen after calling getRate, which returns a fixed double. isEnabled
 * returns true for any arguments and logMessage does nothing, so no state is shared.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oywxi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk6_xt0_kaont28_activity_oywxi4);
		
	}
	public static boolean isEnabled(boolean x,boolean j,long g,int b){ return true;}
	public static double getRate(){ return 0.5133228590464655;}
	public static void logMessage(String u){}
}
