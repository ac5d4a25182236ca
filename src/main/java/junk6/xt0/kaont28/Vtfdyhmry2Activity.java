/*
 * Shows one layout-backed screen after calling shouldRetry, which returns true for any arguments.
 * isVisible also always returns true and buildHeader returns one fixed string, so none of them
 * depend on state.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vtfdyhmry2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.6022312024607809,-1144607608);
		setContentView(R.layout.junk6_xt0_kaont28_activity_vtfdyhmry2);
		
	}
	public static boolean isVisible(){ return true;}
	public static String buildHeader(int l,boolean z,double f,long r){ return "bfnhsjmco";}
	public static boolean shouldRetry(double y,int h){ return true;}
}
