/*
 * Shows one layout after calling trackProgress, which has an empty body and keeps no record.
 * startOffset returns a fixed long and needs no earlier call.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ProgressActivity extends Activity {

	/**
	 * A null digest is accepted, since nothing is dereferenced.
	 */
	public static void trackProgress(boolean shouldScan, String digest, int number) {

	}

	public static long startOffset() {
		return -5089743970168895671L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackProgress(true, "dauayq", -414968297);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_yjfnrcdj10);
	}
}
