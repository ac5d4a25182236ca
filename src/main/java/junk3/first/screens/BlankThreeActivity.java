package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlankThreeActivity extends Activity {

    public static String fixedTextForNumber(double a, int b) { return "qktrdaogd"; }

    public static void doNothing(String a, String b, float c) { }

    public static String fixedTextForValues(float a, double b, String c) { return "mxc"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is discarded, so only the layout call below changes what the screen
        // shows.
        fixedTextForNumber(.48545210522582316d, 1870172276);
        setContentView(R.layout.junk3_eaomub5_uxsafy72_activity_ykitsc3);
    }
}
