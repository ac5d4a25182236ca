/*
 * A screen that calls computeWindow, discards its long, then sets its layout. computeWindow,
 * tuneWeight and formatLabel return fixed literals whatever their input, and notifyIndex does
 * nothing with its index.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WindowActivity extends Activity {

	public static long computeWindow(double score, float penalty, int code, float weight) {
		return 6521856800205393352L;
	}

	public static double tuneWeight(float length, boolean shouldBypass) {
		return 0.1651866480227624;
	}

	public static String formatLabel(double score) {
		return "fxpvykbn";
	}

	/**
	 * No field or listener is touched, so a call has no observable effect.
	 */
	public static void notifyIndex(int index) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(0.6135829024224561, 0.2449711f, 107487665, 0.14135194f);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_notsu12);
	}
}
