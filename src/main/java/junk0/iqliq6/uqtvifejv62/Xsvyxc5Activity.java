/*
 * Shows one fixed layout on creation after calling recordEvent, whose body is empty, so none of
 * the four arguments passed to it is stored or used.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xsvyxc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(false, -5712230627921348655L, 0.4365017159327582, -7102556146348795820L);
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_xsvyxc5);
    }

    public static void recordEvent(boolean enabled, long seed, double input, long offset) {
    }
}
