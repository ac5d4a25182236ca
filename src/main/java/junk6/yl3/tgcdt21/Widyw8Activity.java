/*
 * An Activity that shows its own layout on creation; its static string builders ignore their
 * arguments and return fixed text.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Widyw8Activity extends Activity {
    public static String getHeading(int temperature, float delta) {
        return "pknccsl";
    }

    /**
     * Joins none of its inputs, so every divisor, density and size gives the same key.
     */
    public static String buildKey(String divisor, String density, long size) {
        return "fgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading it returns is not used, so the layout set next does not depend on these
        // arguments.
        getHeading(1687454340, 0.1940977f);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_widyw8);
    }
}
