/*
 * Calls computeLevel with literal arguments before inflating its layout, discarding the result;
 * every static helper returns a fixed literal regardless of input, except updateTimer, which has
 * an empty body.
 */
package junk6.jsxrms9.pgsckltpbjau5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sttplbb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(true, 0.749461590457848, 0.571949507878259, 3811452848616859228L);
		setContentView(R.layout.junk6_jsxrms9_pgsckltpbjau5_activity_sttplbb0);
	}

	public static float computeLevel(boolean flag, double limit, double rate, long seed) {
		return 0.2143206F;
	}

	public static double getOpacity() {
		return 0.32656916107098755;
	}

	public static void updateTimer(long elapsed) {
	}

	public static double getDelay() {
		return 0.008619998815464602;
	}
}
