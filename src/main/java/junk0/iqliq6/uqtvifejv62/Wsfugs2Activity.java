/*
 * Shows one fixed layout on creation after calling warmUp, whose body is empty; deriveSalt returns
 * one long for any seed and flag.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wsfugs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_wsfugs2);
    }

    public static void warmUp() {
    }

    public static long deriveSalt(long seed, boolean enabled) {
        return -2303603547113766669L;
    }
}
