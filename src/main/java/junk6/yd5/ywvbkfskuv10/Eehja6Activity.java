/*
 * Shows one layout-backed screen after calling dispatchTask with a literal string and three ints.
 * Its body is empty, so nothing runs. The remaining helpers return constants or do nothing.
 */
package junk6.yd5.ywvbkfskuv10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Eehja6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchTask("sbygffybyr",285329955,2100660984,2025849461);
		setContentView(R.layout.junk6_yd5_ywvbkfskuv10_activity_eehja6);
		
	}
	public static String getCaption(){ return "jrrivx";}
	public static String formatAmount(double b){ return "msjaesepju";}
	/**
	 * countMatches returns the same negative int for every input, including a null or empty t.
	 */
	public static int countMatches(String t,int g,long c,boolean o){ return -1006977336;}
	public static void emitRecord(int n,int a,String j){}
	public static void dispatchTask(String y,int b,int o,int r){}
}
