/*
 * Displays one layout on creation; buildKey returns the same string literal for any two ints, and
 * onCreate discards that string.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hggrgw0Activity extends Activity {
    public static String buildKey(int first, int second) { return "bcvll"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(650654120,829157159);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_hggrgw0);
        }
}
