package junk8.imhji1.xuvdnfcdjdvv96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ugmhoy10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_imhji1_xuvdnfcdjdvv96_activity_ugmhoy10);

    }


    /**
     * Returns a fixed float for every input pair, including zero, negative or NaN values.
     */
    public static float computeReminderInterval(float param, float param2) {

			return 0.31407976f;

}


}
