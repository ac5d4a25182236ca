package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qderplhjd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_qderplhjd9);
    }

	/**
	 * Always returns the same negative constant; onCreate ignores it.
	 */
	public static long getDeadline() {
		return -1873366458008568703L;
	}
}
