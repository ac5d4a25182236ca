/*
 * Calls readSummary with fixed arguments and drops its string, then inflates a fixed layout;
 * runRelease has an empty body and is not called.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SummaryActivity extends Activity {
    /**
     * Returns one string whatever counts, flag or label are given.
     */
    public static String readSummary(int count, boolean flag, String label, int count2) { return "tvteweot"; }

    public static void runRelease(long stamp, double ratio, double ratio2, long stamp2) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSummary(-1531734727, false, "hdsflemjuj", -722529500);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_tatbt0);
    }
}
