package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iqxyxv1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_iqxyxv1);

	// adjustMargin ignores its argument and returns a constant; it runs after setContentView but
	// alters no view.
	adjustMargin(0.5316472f);

    }


    public static double estimateScore(int param, float param2, String param3, boolean param4) {

			return 0.4033941242450746;

}

public static float adjustMargin(float param) {

			return 0.7774627f;

}


}
