/*
 * Sets one layout, then calls measureSpan and discards the int. measureSpan returns a fixed value
 * and reads none of its four parameters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SpanActivity extends Activity {

	/**
	 * A null label causes no error, since it is never dereferenced.
	 */
	public static int measureSpan(double factor, String label, float tax, long seed) {
		return -978232014;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_qimreqit8);
		measureSpan(0.8713944591131494, "rvkd", 0.8069941f, -1605751836541162755L);
	}
}
