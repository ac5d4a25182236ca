/*
 * Shows one layout-backed screen after passing a literal string and three longs to saveEntry.
 * saveEntry's body is empty, so nothing is stored. getDeadline and describeState return fixed
 * values whatever their arguments.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ylbpmt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveEntry("tnglfp",7187420250123585304L,-5221585406505361143L,-8930509043672980659L);
		setContentView(R.layout.junk6_xt0_kaont28_activity_ylbpmt6);
		
	}
	public static void saveEntry(String l,long d,long w,long u){}
	public static long getDeadline(double d,boolean a){ return 6502375020770939030L;}
	public static String describeState(boolean v){ return "akybqw";}
}
