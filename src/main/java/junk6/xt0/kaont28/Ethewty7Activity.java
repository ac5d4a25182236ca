/*
 * Shows one layout-backed screen, then calls buildLabel after the content view is set. buildLabel
 * returns a fixed string for any inputs, and applyOptions has an empty body.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ethewty7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xt0_kaont28_activity_ethewty7);
		buildLabel(true,-8147389813705712203L);
	}
	public static void applyOptions(boolean q,float r,long m,boolean p){}
	public static String buildLabel(boolean d,long a){ return "gcextnytil";}
}
