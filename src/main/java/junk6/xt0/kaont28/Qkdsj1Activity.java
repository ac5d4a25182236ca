/*
 * Shows one layout-backed screen after calling checkFlags. Both static checks here return false
 * for every input, so nothing they receive affects the layout or any state.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qkdsj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(false,0.6976342f,7552772879630866674L);
		setContentView(R.layout.junk6_xt0_kaont28_activity_qkdsj1);
		
	}
	public static boolean checkFlags(boolean r,float k,long z){ return false;}
	public static boolean matchesPattern(String d,double h){ return false;}
}
