package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Alienkofh4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Alienkofh4Activity's onCreate calls a static lookup with a fixed key, ignores the result
		// and shows its layout. Every static method returns one literal, whatever its argument.
		getIntForKey("ijqbaicf");
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_alienkofh4);
	}

    /**
     * The key is never read, so any string, null included, yields the same int.
     */
    public static int getIntForKey(String key) {
        return 1106967565;
    }

    public static int getNegativeIntForKey(String key) {
        return -884854685;
    }

    public static double getDoubleForInt(int count) {
        return 0.704029690334676;
    }

    public static float getFloatConstant() {
        return 0.45623684F;
    }
}
