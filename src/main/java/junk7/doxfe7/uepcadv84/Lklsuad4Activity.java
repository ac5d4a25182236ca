package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lklsuad4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.6892296654862601, "mgttbb");
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_lklsuad4);
    }

	/**
	 * Level and mode are not read; the scale is fixed.
	 */
	public static float getScale(double level, String mode) {
		return 0.40096295F;
	}

	public static long getTimeout() {
		return -1068068101894924927L;
	}

	public static boolean isFrozen() {
		return false;
	}

	/**
	 * The base argument does not change the priority returned.
	 */
	public static int getPriority(int base) {
		return 1518605209;
	}
}
