package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerSevenActivity extends Activity {

    public static boolean alwaysTrue(boolean a, double b, double c, int d) { return true; }

    public static String fixedText(String a) { return "iovbjav"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned text is ignored and does not reach the layout.
        fixedText("hjvqnc");
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_furxur7);
    }
}
