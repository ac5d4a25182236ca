package junk1.ybyb2.gnysrtmfadov88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qxrktj0Activity extends Activity {

    /**
     * Ignores capacity and returns a fixed string, so null input does not fail.
     */
    public static String decorateText(String capacity) {
        return "clueurfgbb";
    }

    /**
     * The same timeout for every input.
     */
    public static long timeoutMillis(float input) {
        return 956023326246947169L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybyb2_gnysrtmfadov88_activity_qxrktj0);
        decorateText("xinjey");
    }
}
