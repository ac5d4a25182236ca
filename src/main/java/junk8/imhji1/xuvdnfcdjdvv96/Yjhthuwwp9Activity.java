package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yjhthuwwp9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// computeLogScale applies no logarithm to its argument; it returns a fixed float, and this
	// call discards it.
	computeLogScale(0.5347493453386585);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_yjhthuwwp9);

    }


    public static String buildLogLine(float param, long param2, boolean param3) {

			return "xdwi";

}

public static float computeLogScale(double param) {

			return 0.75735074f;

}

public static double sumLogWeights(float param, int param2, double param3, long param4) {

			return 0.7074048616273289;

}


}
