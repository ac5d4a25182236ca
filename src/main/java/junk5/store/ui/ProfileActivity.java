/*
 * Activity that calls profileExpiry with fixed arguments, discards the result, then inflates its
 * layout. The four static helpers share no state and each returns one constant; isProfilePublic
 * answers false for every input.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ProfileActivity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		profileExpiry(-8791211817138383644L, 0.003394765150442569);
		setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_bvopy10);
	}

	public static String profileTitle() {
		return "cqtor";
	}

	public static boolean isProfilePublic(boolean loadingFinishedLocal, String slider, boolean needPausingValueAnimator) {
		return false;
	}

	public static long profileExpiry(long callback, double loadingFinishedLocal) {
		return -5722975873023006720L;
	}

	public static float profileScore(float v1, long appInstable, boolean layer, double popup) {
		return 0.5275823F;
	}
}
