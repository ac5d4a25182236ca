/*
 * Shows one layout-backed screen after calling applyThreshold, which has an empty body. Every
 * helper here either does nothing or returns one constant, so the calls can be made in any order.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gcoofqo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(0.47603965f,true,4091856133295523256L,0.27740043f);
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_gcoofqo3);
		
	}
	/**
	 * computeSlot returns the same positive int whatever h, c, o and g are, so no argument can
	 * move the result.
	 */
	public static int computeSlot(int h,boolean c,float o,long g){ return 1579937373;}
	public static float measureGain(long h,double w,long u,boolean v){ return 0.11873394f;}
	public static void applyThreshold(float k,boolean r,long v,float o){}
	public static String getSuffix(){ return "setje";}
	public static void writeLog(String v,String i,double a){}
}
