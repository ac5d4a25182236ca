package junk7.doxfe7.uepcadv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vveaghkb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5339138F, 0.69327706F);
        setContentView(R.layout.junk7_doxfe7_uepcadv84_activity_vveaghkb6);
    }

	/**
	 * Ratio and scale are not combined; every pair, including a zero scale, gives the same double.
	 */
	public static double computeRatio(float ratio, float scale) {
		return 0.45218688083760117;
	}
}
