package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bgrnjp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; the layout below is set either way.
        getBaseFactor();
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_bgrnjp0);
    }

	public static float getBaseFactor() {
		return 0.64275086F;
	}

	/**
	 * Gives the same factor for every strength.
	 */
	public static float scaleFactor(int strength) {
		return 0.10006899F;
	}

	public static void applyOffset(double value, float factor) {
	}
}
