package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ecuhxveeb12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// isSyncEnabled always returns false and touches no state, so calling it before setContentView
	// has no effect on the layout.
	isSyncEnabled();

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_ecuhxveeb12);

    }


    public static long computeDeadline(boolean param, double param2, int param3) {

			return 1082569517850435197L;

}

public static void logEvent(double param, String param2, int param3, int param4) {

}

public static double readThreshold() {

			return 0.8116888069020554;

}

public static float readOpacity() {

			return 0.5836686f;

}

public static boolean isSyncEnabled() {

			return false;

}


}
