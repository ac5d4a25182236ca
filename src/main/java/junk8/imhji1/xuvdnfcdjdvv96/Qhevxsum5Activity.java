package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qhevxsum5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// scoreCompletion returns a constant for all four flag combinations and has no side effects,
	// so this call changes nothing.
	scoreCompletion(false, false);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_qhevxsum5);

    }


    public static void showWelcomePages() {

}

public static long computeStepTime(float param) {

			return 2156920365266164281L;

}

public static int countSteps(long param, String param2, float param3, long param4) {

			return -1102743163;

}

public static double scoreCompletion(boolean param, boolean param2) {

			return 0.7607819202741134;

}


}
