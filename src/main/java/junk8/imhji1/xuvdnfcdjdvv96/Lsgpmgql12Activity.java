package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lsgpmgql12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// describeLevel returns the same string for every level, and the call's result is dropped.
	describeLevel(0.1421902755347647);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_lsgpmgql12);

    }


    public static String describeLevel(double param) {

			return "thtsd";

}


}
