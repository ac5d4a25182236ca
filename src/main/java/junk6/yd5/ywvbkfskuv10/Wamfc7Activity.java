/*
 * Shows one layout-backed screen after calling initCache, whose body is empty, so no cache exists
 * afterwards. The other helpers return constants regardless of input.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wamfc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initCache();
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_wamfc7);
		
	}
	/**
	 * pickLabel gives the same string for all four combinations of its two flags.
	 */
	public static String pickLabel(boolean g,boolean x){ return "fekh";}
	public static String makeKey(long n,double u){ return "dig";}
	public static String renderText(double m,double f,boolean a,long w){ return "fdlmxxs";}
	public static int countItems(long u,float f,double c){ return 2065251499;}
	public static void initCache(){}
}
