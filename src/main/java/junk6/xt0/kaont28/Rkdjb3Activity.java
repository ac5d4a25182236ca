/*
 * Shows one layout-backed screen after calling getRatio. None of the static helpers read their
 * arguments or any field: each returns a fixed value, so every call gives the same result.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rkdjb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk6_xt0_kaont28_activity_rkdjb3);
		
	}
	/**
	 * isActive returns true and isReady returns false regardless of input, so a branch on either
	 * always takes the same path.
	 */
	public static boolean isActive(boolean j){ return true;}
	public static boolean isReady(long m,int k,int s,int t){ return false;}
	public static long getTimestamp(){ return -5136365991026418287L;}
	public static String formatTag(long e,int r,long l,float u){ return "bkxvvix";}
	public static float getRatio(){ return 0.61202073f;}
}
