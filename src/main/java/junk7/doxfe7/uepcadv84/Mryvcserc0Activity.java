package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mryvcserc0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is dropped; only the layout call affects the screen.
        getSeed();
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_mryvcserc0);
    }

	public static float getAlpha() {
		return 0.8513125F;
	}

	public static long getSeed() {
		return 683419591143097350L;
	}

	/**
	 * Does nothing with its arguments; no message leaves this method.
	 */
	public static void sendMessage(boolean addressee, String subject, String body) {

	}

	public static long computeDelay(double speed, boolean acelerate, boolean decellerate) {
		return 6599634244744467944L;
	}

	/**
	 * Never pending, even with a zero timeout or negative retries.
	 */
	public static boolean isPending(long timeoutMillis, int retries) {
		return false;
	}
}
