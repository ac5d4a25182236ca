package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bplox4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// parseWeight ignores its argument and returns a constant, so this call before setContentView
	// changes no state and its result is dropped.
	parseWeight("fgnhmnsqkh");

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_bplox4);

    }


    public static void applyOffset(String param, double param2, double param3) {

}

public static double computeScaleFactor(boolean param, long param2) {

			return 0.6506210938202354;

}

public static double parseWeight(String param) {

			return 0.34635147161564717;

}

public static void recordSample(double param) {

}

public static float measureDensity(boolean param, boolean param2) {

			return 0.85248303f;

}


}
