package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerEightActivity extends Activity {

    public static boolean alwaysTrue(String a) { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boolean result is not used, so nothing branches on it.
        alwaysTrue("xhboceoekk");
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_cydldwj8);
    }
}
