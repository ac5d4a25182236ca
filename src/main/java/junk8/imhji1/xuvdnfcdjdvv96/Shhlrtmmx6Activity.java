package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Shhlrtmmx6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_shhlrtmmx6);

	// queueLength returns a constant regardless of the flag and count, and the caller keeps no
	// result.
	queueLength(false, 1317152118);

    }


    public static float computeProgress(boolean param, double param2, int param3) {

			return 0.8365067f;

}

public static int queueLength(boolean param, int param2) {

			return 256559166;

}


}
