package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Weohvsyjb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateThreshold(0.8036388237200355);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_weohvsyjb11);
    }

	public static void logEvent(double rate, String tag, float margin, String prefix) {

	}

	/**
	 * Does nothing with rate, so the call in onCreate has no effect.
	 */
	public static void updateThreshold(double rate) {
	}
}
