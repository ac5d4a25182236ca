/*
 * Shows its layout when created and then calls formatTag, whose string result depends on neither
 * argument.
 */
package junk4.bn0.rwonokgtoluc42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qswelt5Activity extends Activity {

    /**
     * flag and value are ignored, so any long, including a negative one, gives the same tag.
     */
    public static String formatTag(boolean flag, long value) {
        return "fipu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bn0_rwonokgtoluc42_activity_qswelt5);
        // Called after setContentView; the returned tag is not stored.
        Qswelt5Activity.formatTag(true, -1821454084301921240L);
    }
}
