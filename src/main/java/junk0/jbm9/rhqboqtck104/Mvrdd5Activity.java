/*
 * Shows one fixed layout on creation after calling gainRatio, which returns one double for any
 * offset, salt, retries and scale; trackUsage has an empty body.
 */
package junk0.jbm9.rhqboqtck104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mvrdd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainRatio(0.18734437F, 6767621747444037218L,  1785064014, 0.5882124F);
        setContentView(R.layout.junk0_jbm9_rhqboqtck104_activity_mvrdd5);
    }

    public static double gainRatio(float offset, long salt, int retries, float scale) {
        return 0.37063977684192595;
    }

    public static void trackUsage(String tag, int retries) {
    }
}
