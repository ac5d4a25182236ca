package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wkkrmxjcf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(true, false);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_wkkrmxjcf6);
    }

	public static void drawOverlay(double size, double alpha, float blur) {

	}

	/**
	 * Also true for zero, negative values and NaN.
	 */
	public static boolean isPositive(double value) {
		return true;
	}

	public static void recordSpan(long delay, long amount, long limit, int retry) {

	}

	/**
	 * True for all four flag combinations, so the call in onCreate never holds back the layout.
	 */
	public static boolean isCompatible(boolean flag1, boolean flag2) {
		return true;
	}
}
