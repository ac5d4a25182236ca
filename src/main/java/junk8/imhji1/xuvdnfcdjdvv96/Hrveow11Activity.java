package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hrveow11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_hrveow11);

	// defaultName returns a fixed string with no side effects; the value is discarded and no view
	// receives it.
	defaultName();

    }


    public static boolean isEligible(int param, long param2, boolean param3) {

			return true;

}

public static long lastScanTime() {

			return 8876303619498439199L;

}

public static String buildSummary(long param, long param2) {

			return "pnxyijpmhu";

}

public static String defaultName() {

			return "ndbrmnndq";

}


}
