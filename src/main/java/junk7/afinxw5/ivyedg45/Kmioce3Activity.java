package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kmioce3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the tag and numbers passed here have no effect.
        computeIndex(0.8628317380153779, 0.9572893F, 862878053, "qqs");
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_kmioce3);
    }

	public static int computeIndex(double speed, float scale, int offset, String tag) {
		return -2047319017;
	}

	public static void resetState() {

	}

	/**
	 * Grants every request whatever the flag, debug setting or level.
	 */
	public static boolean isAllowed(String flag, boolean debug, float level) {
		return true;
	}
}
