package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nxavkxbd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_nxavkxbd12);

        isOverLimit(1002508419215324555L, 7297713873858191557L, 0.12799427290495058);
    }

	/**
	 * Never over the limit; current and baseline are not compared, so any pair returns false.
	 */
	public static boolean isOverLimit(long current, long baseline, double offset) {
		return false;
	}
}
