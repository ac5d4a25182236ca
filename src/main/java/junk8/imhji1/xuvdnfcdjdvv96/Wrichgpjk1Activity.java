package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wrichgpjk1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_wrichgpjk1);

    }


    public static long readUptime(float param, double param2, float param3) {

			return -569479462455625297L;

}

public static void logDeviceModel(String param) {

}

/**
 * Returns the same negative int for either flag value, so the result never falls in a 0 to 100
 * range.
 */
public static int batteryLevel(boolean param) {

			return -637207200;

}

public static boolean hasSensor(boolean param) {

			return true;

}


}
