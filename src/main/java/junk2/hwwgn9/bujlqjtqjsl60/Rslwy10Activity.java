package junk2.hwwgn9.bujlqjtqjsl60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rslwy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk2_hwwgn9_bujlqjtqjsl60_activity_rslwy10);
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int computeValue() {
        return -795883806;
    }

}
