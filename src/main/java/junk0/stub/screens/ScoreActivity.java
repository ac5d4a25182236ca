/*
 * Calls measureScore once with true and drops the float, then inflates a fixed layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScoreActivity extends Activity {
    /**
     * The flag does not change the returned score.
     */
    public static float measureScore(boolean flag) { return 0.56422436F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore(true);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_ktjdpcxr1);
    }
}
