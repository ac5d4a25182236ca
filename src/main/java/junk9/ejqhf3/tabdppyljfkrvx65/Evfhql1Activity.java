package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * The single helper always returns false.
 */
public class Evfhql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is ignored, so the arguments passed here have no effect.
        falseFromLongFloat(-7690200402686126429L, 0.89489067f);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_evfhql1);
    }

    public static boolean falseFromLongFloat(long value, float ratio) {
        return false;
    }

}
