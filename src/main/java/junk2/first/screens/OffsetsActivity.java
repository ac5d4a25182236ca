/*
 * Shows one layout after calling applyOffsets, whose body is empty, so the four values passed to
 * it affect nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class OffsetsActivity extends Activity {

	public static void applyOffsets(float high, int index, float low, int index2) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.72451645f, 1120849335, 0.2790717f, 266399658);
		setContentView(R.layout.junk2_otn8_cppidde97_activity_ppogq8);
	}
}
