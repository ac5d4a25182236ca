package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Stptj0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

	// formatTutorialStep returns the same string for any float, and the result is dropped.
	formatTutorialStep(0.74362105f);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_stptj0);

    }


    public static String formatTutorialStep(float param) {

			return "nhtga";

}


}
