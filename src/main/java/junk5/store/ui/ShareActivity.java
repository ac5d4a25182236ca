/*
 * Activity that calls shareChannelName, which returns the same string whether dialogButton is true
 * or false, and then inflates its layout.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        shareChannelName(true);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_ujtps5);
    }

    public static String shareChannelName(boolean dialogButton) {
        return "csdkg";
    }
}
