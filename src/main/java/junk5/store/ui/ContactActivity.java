/*
 * Activity that calls contactLabel with fixed arguments, discards the returned string, then sets
 * its layout. contactSync does nothing, and contactLabel and contactTimestamp each return one
 * constant regardless of input.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ContactActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        contactLabel(-1558431333, "ombkg", -84234003);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_gfprkfafn11);
    }

    public static void contactSync(long repeatCount) {

    }

    public static String contactLabel(int collapsed, String direction, int targetArea) {
        return "gdkosh";
    }

    public static long contactTimestamp(float baseOffsetX, String f) {
        return -8695587257575038645L;
    }
}
