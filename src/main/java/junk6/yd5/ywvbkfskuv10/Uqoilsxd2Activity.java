/*
 * Shows one layout-backed screen after calling blendLevel, which returns a fixed float. The other
 * helpers keep no counter or buffer: each returns a constant or, like flushBuffer, has an empty
 * body.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uqoilsxd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.8107733f,0.75595087f,-7506295153384360099L,1131873995);
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_uqoilsxd2);
		
	}
	public static float blendLevel(float a,float y,long j,int m){ return 0.56182474f;}
	public static double sampleRate(boolean i,int z){ return 0.20876661425479903;}
	public static String buildPrefix(long b,double h,boolean d,float v){ return "budalx";}
	public static void flushBuffer(){}
	/**
	 * nextIndex returns the same int on each call; it does not advance between calls.
	 */
	public static int nextIndex(){ return 911297534;}
}
