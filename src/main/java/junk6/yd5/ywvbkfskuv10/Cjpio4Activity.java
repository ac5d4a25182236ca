/*
 * Shows one layout-backed screen after calling getBaseline, which returns a fixed double. The
 * other helpers share no state: each either returns a constant or, like updateRange, does nothing.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cjpio4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseline();
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_cjpio4);
		
	}
	public static double getBaseline(){ return 0.8067181005281767;}
	public static double estimateCost(int k,long n,long l){ return 0.859868090278904;}
	public static void updateRange(float z,float y,long v,double j){}
	/**
	 * scoreInput never reads m, so a null or empty string is accepted and yields the same float.
	 */
	public static float scoreInput(boolean t,double l,String m){ return 0.24223614f;}
	public static String buildCode(long w,float h,float x,int l){ return "mkv";}
}
