package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iyujfkkdx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(9118245182047303155L, -8072979992518222966L);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_iyujfkkdx10);
    }

	public static float computeRate(long timestamp, double balance) {
		return 0.7084469F;
	}

	public static boolean isActive() {
		return false;
	}

	/**
	 * Never reports expiry for any timestamp and duration; the two are not added, so no overflow
	 * arises.
	 */
	public static boolean isExpired(long timestamp, long duration) {
		return false;
	}
}
