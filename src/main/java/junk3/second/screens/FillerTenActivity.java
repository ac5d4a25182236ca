package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerTenActivity extends Activity {

    public static int fixedInt(boolean a, float b, float c, int d) { return -745142089; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, and the helper never reads the arguments.
        fixedInt(false, .42512816F, .7574843F, -879101420);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_ufufgs10);
    }
}
