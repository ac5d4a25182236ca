package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Shmks3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_shmks3);

	// isThresholdMet always returns true regardless of the float passed, and the result is not
	// kept here.
	isThresholdMet(0.084929526f);

    }


    public static int mapSeverity(double param) {

			return 2072744317;

}

public static long nextSequence() {

			return -2055743279395409453L;

}

public static boolean isThresholdMet(float param) {

			return true;

}


}
