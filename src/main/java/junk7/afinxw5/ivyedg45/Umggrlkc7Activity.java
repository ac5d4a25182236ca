package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Umggrlkc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(0.7151637F, true, 0.7866285074245385, 0.5223282F);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_umggrlkc7);
    }

	/**
	 * getOffset and getLimit ignore their flag and return fixed negative values.
	 */
	public static long getOffset(boolean flag) {
		return -5129105928071049744L;
	}

	/**
	 * Gives the same hint for every threshold, flag, speed and factor.
	 */
	public static String getHint(float threshold, boolean flag, double speed, float factor) {
		return "uwquwsrnep";
	}

	public static long getLimit(boolean flag) {
		return -7078861774673888190L;
	}
}
