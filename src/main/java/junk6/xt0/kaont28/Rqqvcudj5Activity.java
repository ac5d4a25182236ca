/*
 * Shows one layout-backed screen. onCreate first calls adjustOffset, whose body is empty, so its
 * float and int arguments have no effect.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rqqvcudj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(0.4735368f,793333434);
		setContentView(R.layout.junk6_xt0_kaont28_activity_rqqvcudj5);
		
	}
	public static void adjustOffset(float i,int n){}
}
