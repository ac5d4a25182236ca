package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gicrv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, so these arguments change nothing on screen.
        computeTimestamp(0.92671853F, -1993366148, -3253294948697798444L);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_gicrv4);
    }

	/**
	 * Ignores all four arguments and returns one constant.
	 */
	public static int computeCode(String arg, float strength, double temperature, int scale) {
		return 1386509382;
	}

	public static boolean isEnabledFor(int arg) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	public static long computeTimestamp(float strength, int priority, long offset) {
		return 8911162394498572333L;
	}
}
