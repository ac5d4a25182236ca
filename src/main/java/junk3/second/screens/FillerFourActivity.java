package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerFourActivity extends Activity {

    public static String fixedText(boolean a, long b, int c) { return "flp"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is dropped, so this call leaves the layout unchanged.
        fixedText(true, 2624783769865468486L, 1727587300);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_kkslepgd4);
    }
}
