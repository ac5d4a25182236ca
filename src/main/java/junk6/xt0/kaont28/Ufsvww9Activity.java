/*
 * Shows one layout-backed screen after passing a literal to showNotice, which has an empty body.
 * isValid returns true for every string and int, and recordSample does nothing.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ufsvww9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("qixjjej");
		setContentView(R.layout.junk6_xt0_kaont28_activity_ufsvww9);
		
	}
	public static void recordSample(float k,long s){}
	public static void showNotice(String j){}
	public static boolean isValid(String d,int k){ return true;}
}
