/*
 * A screen that sets its layout, then calls buildLabel and ignores the string it returns. Every
 * static helper here returns a fixed literal and reads none of its parameters.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LabelActivity extends Activity {

	public static int hashKey(int code, double score) {
		return -924223464;
	}

	public static String buildLabel(int code, double score, int index) {
		return "qcaijldltj";
	}

	public static String pickTheme(boolean shouldScan, int score, float length) {
		return "arx";
	}

	public static double weighPenalty(boolean value, int index, String prefix) {
		return 0.679130560872917;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_otn8_cppidde97_activity_yoxttc6);
		// This call runs after setContentView. buildLabel neither reads its arguments nor touches
		// the view, so swapping the order would not change the screen.
		buildLabel(1075248029, 0.2980459161344664, -1479858261);
	}
}
