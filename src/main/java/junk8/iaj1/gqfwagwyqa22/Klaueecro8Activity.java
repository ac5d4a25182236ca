package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Klaueecro8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_klaueecro8);

    }


    /**
     * Returns the same string for every argument combination; none of the four arguments is read.
     */
    public static String buildTitle(long param, double param2, float param3, int param4) {

			return "ptp";

}


}
