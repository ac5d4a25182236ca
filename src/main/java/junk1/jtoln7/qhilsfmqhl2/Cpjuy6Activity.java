package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cpjuy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and mixValues has no side effects whatever seed or salt is
        // passed.
        mixValues(6019121493396976079L, 541695686622708173L, 0.940063179956318, 0.6609159946964468);
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_cpjuy6);
    }

    public static long mixValues(long seed, long salt, double factor, double ratio) {
        return 1472678213479913154L;
    }
}
