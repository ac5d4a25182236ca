/*
 * Calls resolveLabel with fixed texts and a flag, ignores the returned label, then sets its
 * layout. resolveLabel returns the same string for any inputs, null texts included.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xnumlexm5Activity extends Activity {

    public static String resolveLabel(String firstText, boolean flag, String secondText) {
        return "byrqqmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel("unkyp", true, "owkvhaqash");
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_xnumlexm5);
    }
}
