/*
 * Activity that, after the base creation step, calls a helper with a float and a string, discards
 * its answer and shows its layout. Each static returns a constant.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kvgukfpf6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Neither argument is inspected, so a null text would not throw here.
		getDoubleForFloatAndString(0.69983846F, "qoc");
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_kvgukfpf6);
	}

    public static String getStringConstant() {
        return "dtwkgd";
    }

    public static float getFloatValue() {
        return 0.5239487F;
    }

    public static double getDoubleForFloatAndString(float ratio, String text) {
        return 0.21430481027379067;
    }
}
