/*
 * Calls findVersion with fixed arguments and discards the long, then inflates a fixed layout;
 * isConnected and countAttempts return constants and are not called here.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class VersionActivity extends Activity {
    public static boolean isConnected() { return true; }

    /**
     * Neither the count nor the level affects the returned long.
     */
    public static long findVersion(int count, float level) { return -2358565115319322084L; }

    public static int countAttempts() { return 572169773; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findVersion(-57631167, 0.1513496F);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_yohpig7);
    }
}
