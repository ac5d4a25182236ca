package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xofxwnt6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// evaluateRisk ignores all three arguments and returns a constant; the returned value is not
	// stored.
	evaluateRisk(1540857500, 0.16647208f, true);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_xofxwnt6);

    }


    public static String formatBanner(int param, double param2) {

			return "ppjkx";

}

public static double evaluateRisk(int param, float param2, boolean param3) {

			return 0.4022770629280399;

}


}
