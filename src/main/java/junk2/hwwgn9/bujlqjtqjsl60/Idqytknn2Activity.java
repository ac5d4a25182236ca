package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Idqytknn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("shq", -9179109225010498039L, false, "toynhbtxed");
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_idqytknn2);
    }

    /**
     * Returns one fixed string for every label, stamp, flag and banner, so null or empty inputs
     * are accepted.
     */
    public static String buildMessage(String label, long stamp, boolean weight, String banner) {
        return "dgroafejqi";
    }

}
