package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dsolybxca8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_dsolybxca8);

	// applyTheme has an empty body, so running it after setContentView changes neither the
	// inflated layout nor any theme.
	applyTheme("yethorsief");

    }


    public static long hashPayload(int param, String param2, long param3, String param4) {

			return -417592783092125737L;

}

public static int clampLevel(float param, float param2, float param3) {

			return 1816096314;

}

public static void applyTheme(String param) {

}

public static void notifyChange(long param, long param2, int param3, String param4) {

}


}
