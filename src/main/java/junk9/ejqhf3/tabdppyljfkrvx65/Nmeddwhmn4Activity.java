package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The helper ignores its long and returns a constant.
 */
public class Nmeddwhmn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused.
        doubleFromLong(-6992416628151230674L);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_nmeddwhmn4);
    }

    public static double doubleFromLong(long value) {
        return 0.7442848326111036;
    }

}
