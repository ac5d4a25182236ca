/*
 * Activity that calls buildHelpTopic before inflating its layout; that helper returns one fixed
 * string for any font scale, locale, density or dark-mode flag, and its result is not kept.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ypbgairjj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHelpTopic(0.55139995F, "oudiib", 0.53995F, true);

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_ypbgairjj3);
    }

    public static String buildHelpTopic(float fontScale, String locale, float density, boolean darkMode) {
        return "kjolqxw";
    }
}
