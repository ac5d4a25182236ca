package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ocapi2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_ocapi2);

	// latestVersion returns a fixed string and changes no state; its result is not kept.
	latestVersion();

    }


    public static String latestVersion() {

			return "khicc";

}

public static long computeCheckDelay(double param, boolean param2) {

			return 2795997555389167634L;

}


}
