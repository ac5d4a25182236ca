/*
 * Activity that calls a helper taking a double and a float, ignores the fixed int it returns and
 * sets its layout. The other static returns a constant double.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qdaqy7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntForDoubleFloat(0.5572537818926381, 0.13508052F);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_qdaqy7);
	}

    /**
     * Both parameters are ignored, so NaN or infinite inputs give the same int.
     */
    public static int getIntForDoubleFloat(double amount, float ratio) {
        return 592351639;
    }

    public static double getDoubleConstant() {
        return 0.7287554771718644;
    }
}
