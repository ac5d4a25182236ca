package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hlhdmumwc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_hlhdmumwc13);

        // Called after the layout is set; its result is dropped, so its place relative to
        // setContentView changes nothing.
        computeCount(0.19295973F, -8813995426164671442L, 0.401743316610094, 369276618);
    }

	public static int computeCount(float strength, long offset, double temperature, int scale) {
		return 116445905;
	}

	/**
	 * Rejects every combination of choices.
	 */
	public static boolean isValidChoice(boolean choice1, boolean choice2, int choice3) {
		return false;
	}

	public static int computeLevel(double temperature, boolean currentDay, double fanSpeed) {
		return 1451157688;
	}

	public static long computeDuration(double speedLimit, float acceleration, String text) {
		return -2896707981723531784L;
	}
}
