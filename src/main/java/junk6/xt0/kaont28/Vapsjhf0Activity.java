/*
 * Shows one layout-backed screen after calling getCount, which takes no input and always returns
 * the same int.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vapsjhf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk6_xt0_kaont28_activity_vapsjhf0);
		
	}
	public static int getCount(){ return 1339109599;}
}
