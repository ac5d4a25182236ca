/*
 * Shows one layout-backed screen, then calls configureView, whose body is empty, so the view is
 * not changed after inflation. The other helpers each return a fixed number.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wxuicyg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_wxuicyg0);
		configureView(true,643552513,0.3191272f);
	}
	/**
	 * computeChecksum reads none of its arguments, so a null f is accepted and the result never
	 * varies.
	 */
	public static long computeChecksum(int x,int a,String f,boolean r){ return 5151279046847500765L;}
	public static void configureView(boolean m,int p,float z){}
	public static int getPriority(){ return 1869664354;}
	public static long getStamp(){ return 2285117771076885663L;}
}
