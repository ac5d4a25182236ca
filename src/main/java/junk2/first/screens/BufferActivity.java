/*
 * A screen that shows one layout. Its static helpers return fixed literals whatever their
 * arguments, and onCreate only runs the empty flushBuffer before setting the content view.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BufferActivity extends Activity {

	/**
	 * Returns true for any threshold and timestamp, since neither parameter is read.
	 */
	public static boolean isReady(float threshold, long timestamp) {
		return true;
	}

	public static void flushBuffer() {

	}

	public static String formatName(String label) {
		return "the";
	}

	public static int countItems() {
		return 1215265485;
	}

	public static int readLimit() {
		return -954931754;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate in an Activity subclass and throws if it is skipped, so
		// it stays first.
		super.onCreate(savedInstanceState);
		// flushBuffer has an empty body, so calling it before setContentView changes nothing on
		// the screen.
		flushBuffer();
		setContentView(R.layout.junk2_otn8_cppidde97_activity_mnvcidw5);
	}
}
