package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hyensec7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_hyensec7);

    }


    /**
     * Returns the same constant for every input, including NaN and infinities; param is never
     * read.
     */
    public static double scaleToPercent(double param) {

			return 0.08812357007529659;

}

public static double blendRatio(float param, float param2) {

			return 0.9446396157575042;

}

public static void setBrightness(float param) {

}


}
