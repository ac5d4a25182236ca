package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aeetot3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(2099536741, false, -17875101);
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_aeetot3);
    }

	/**
	 * False for any arg, flag and id, including the values passed from onCreate.
	 */
	public static boolean isAvailable(int arg, boolean flag, int id) {
		return false;
	}

	public static String getPrefix(boolean flag, int code) {
		return "sdgk";
	}

	/**
	 * Returns a negative count whatever the arg.
	 */
	public static int getCount(String arg) {
		return -1941440307;
	}
}
