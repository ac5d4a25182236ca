package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Owcgtpj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(0.483181F, 0.555996198018817, false);
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_owcgtpj5);
    }

	public static String getSuffix(long timeout, float flexibility, double multiplier) {
		return "jrnsbtucdw";
	}

	public static float getRatio() {
		return 0.3032369F;
	}

	/**
	 * Matches nothing; prefix, base, lenient and length are all unread, so a null prefix is
	 * accepted.
	 */
	public static boolean isMatch(String prefix, long base, boolean lenient, long length) {
		return false;
	}

	public static void clearQueue() {

	}

	/**
	 * Gives the same text for any scale, count or size.
	 */
	public static String getLabelText(float scale, double count, boolean big) {
		return "vhx";
	}
}
