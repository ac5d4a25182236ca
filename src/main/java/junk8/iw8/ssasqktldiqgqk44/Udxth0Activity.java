/*
 * Calls getLabelText, then inflates one layout. The label is a fixed string that does not depend
 * on the three flags or the string argument.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Udxth0Activity extends Activity {

    public static String getLabelText(boolean progress, boolean a, boolean c, String str) {
        return "cjffcuxtpt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabelText(true, false, false, "nokobegck");

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_udxth0);
    }
}
