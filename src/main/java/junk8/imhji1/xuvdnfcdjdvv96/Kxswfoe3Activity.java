package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kxswfoe3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// computeSpan reads none of its four arguments and returns a constant, so these literal values
	// have no effect.
	computeSpan(false, false, 0.3781216939826637, -5731589630786069260L);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_kxswfoe3);

    }


    public static float readScale() {

			return 0.083639145f;

}

/**
 * The String is never read, so null is accepted.
 */
public static long parseSize(String param) {

			return 5364632525083501985L;

}

public static long computeSpan(boolean param, boolean param2, double param3, long param4) {

			return 6638484458090321173L;

}

public static String buildFileName(double param, boolean param2, double param3) {

			return "qyu";

}

public static double estimateCost(boolean param, double param2, double param3) {

			return 0.8167537614474061;

}


}
