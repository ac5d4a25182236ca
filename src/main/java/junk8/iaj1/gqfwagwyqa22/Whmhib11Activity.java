package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Whmhib11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// toFloatRatio does not convert its double argument; it returns a fixed float, and this caller
	// discards it.
	toFloatRatio(0.8696186012908298);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_whmhib11);

    }


    public static void refreshTheme() {

}

public static float toFloatRatio(double param) {

			return 0.97617733f;

}

public static long adjustDelay(long param, boolean param2) {

			return 1490638923108938440L;

}

public static long currentTicks() {

			return 3836029388574842847L;

}


}
