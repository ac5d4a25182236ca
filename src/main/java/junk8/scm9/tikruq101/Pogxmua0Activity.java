package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pogxmua0Activity extends Activity {
    /**
     * Returns a fixed value; onCreate never calls it.
     */
    public static int getMode() { return -382462431; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_scm9_tikruq101_activity_pogxmua0);
    }
}
