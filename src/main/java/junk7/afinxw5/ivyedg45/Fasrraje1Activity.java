package junk7.afinxw5.ivyedg45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fasrraje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_afinxw5_ivyedg45_activity_fasrraje1);
    }

	/**
	 * Always returns the same fixed label; onCreate calls it and ignores the result.
	 */
	public static String getLabel() {
		return "pxbalv";
	}
}
