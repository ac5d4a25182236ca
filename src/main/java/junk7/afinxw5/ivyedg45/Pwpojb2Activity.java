package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pwpojb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading is dropped before the layout loads.
        getHeading(false);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_pwpojb2);
    }

	public static float getMargin() {
		return 0.82697016F;
	}

	public static int computeTotal(double offset, long period) {
		return 723670439;
	}

	public static int getStatusCode() {
		return -352129686;
	}

	/**
	 * The prefix flag is not read; the heading is the same either way.
	 */
	public static String getHeading(boolean prefix) {
		return "yotsxd";
	}
}
