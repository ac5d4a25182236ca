/*
 * Shows one layout-backed screen. Before inflating it, onCreate calls computeLevel, which ignores
 * its three arguments and always returns the same float, so the call changes nothing.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ekmxieao10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.0017591715f, 671889583, 0.5397681519714177);
		setContentView(R.layout.junk6_xt0_kaont28_activity_ekmxieao10);
		
	}
	public static float computeLevel(float y,int n,double h){ return 0.6651906f;}
}
