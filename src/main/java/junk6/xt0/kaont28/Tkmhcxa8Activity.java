/*
 * Shows one layout-backed screen and calls nothing else in onCreate. The three static helpers
 * return fixed numbers, and mixValues gives the same long whatever two longs it receives.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tkmhcxa8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xt0_kaont28_activity_tkmhcxa8);
		
	}
	public static double computeDelta(long q,double d,int r){ return 0.9029619573562788;}
	public static long mixValues(long s,long g){ return -6962081868972400455L;}
	public static double getFactor(){ return 0.9860131989623138;}
}
