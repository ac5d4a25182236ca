/*
 * Shows a fixed layout, then calls renderMessage and ignores its result; both helpers return
 * constants that do not depend on their inputs.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tteds0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_tteds0);
        // This runs after setContentView, but the returned text is never shown.
        renderMessage(1816816944, -8403658654402618235L, false);
    }

    public static String renderMessage(int max, long strict, boolean cap) {
        return "jkbvmohtcs";
    }

    public static double computeLimit() {
        return 0.6073083829157759;

    }
}
