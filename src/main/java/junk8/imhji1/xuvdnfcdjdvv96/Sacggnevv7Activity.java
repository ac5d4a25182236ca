package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sacggnevv7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_sacggnevv7);

	// setVolumeLevel has an empty body, so the float passed here is not applied to any audio
	// stream or stored anywhere.
	setVolumeLevel(0.9581207f);

    }


    public static float computeFontScale(int param, double param2) {

			return 0.6809569f;

}

public static void setVolumeLevel(float param) {

}

public static double readSensitivity() {

			return 0.9556240048646594;

}

public static boolean isWithinRange(double param, float param2, float param3) {

			return false;

}

public static double computeDecay(float param) {

			return 0.5669319475951572;

}


}
