package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Prnwunjq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.5110130436026799);
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_prnwunjq1);
    }

	public static String getCaption() {
		return "kpqankmafd";
	}

	/**
	 * The multiplier is not applied: 0.511 from onCreate and any other input give the same fixed
	 * result.
	 */
	public static double adjustValue(double multiplier) {
		return 0.6651654670731847;
	}

	public static void showBanner(int id, boolean ignore, double timeout) {
	}

	public static long getExpiry() {
		return -8942883729850171482L;
	}
}
