package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hrygurp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-847801612, -1233683490);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_hrygurp8);
    }

	/**
	 * Reports true for any value and threshold, including the negative pair passed from onCreate.
	 */
	public static boolean isInRange(int value, int threshold) {
		return true;
	}

	public static void flushCache(boolean force) {

	}
}
