package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FillerTwelveActivity extends Activity {

    public static int fixedInt(int a, int b, long c, boolean d) { return -104837880; }

    public static String fixedText() { return "lxvk"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_wxvkt12);
        // Runs after the content view is set, and its result is discarded, so moving it above the
        // layout call changes nothing.
        fixedInt(2099742293, 1490327163, 6444068529645759713L, true);
    }
}
