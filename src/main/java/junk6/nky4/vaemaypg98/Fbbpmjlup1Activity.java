/*
 * Activity that shows one layout on creation, then calls a static settings method with fixed
 * literal arguments.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fbbpmjlup1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_fbbpmjlup1);
        applySettings("tpfrau", 0.58782727f, true, "abmpecnuuc");
    }

    /**
     * The body is empty, so every call, including the one in onCreate, has no effect.
     */
    public static void applySettings(String name, float ratio, boolean enabled, String label) {
    }
}
