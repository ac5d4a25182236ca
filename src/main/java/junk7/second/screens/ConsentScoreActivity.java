/*
 * Activity that only sets its layout on creation; its two static helpers return fixed numbers, and
 * onCreate calls neither of them.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ConsentScoreActivity extends Activity {

    public static float readConsentScore() {
        return 0.5485414F;
    }

    public static double weighTermOverlap(String result, String load) {
        // Returns the same double for any pair of strings, null included, since neither is read.
        return 0.7776053004077963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_chttpxikh1);
    }
}
