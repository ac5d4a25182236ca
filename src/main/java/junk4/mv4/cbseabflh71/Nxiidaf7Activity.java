/*
 * Activity that calls detectLocaleFromTag, which returns a fixed string, and then inflates its
 * layout; the returned string is not used.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nxiidaf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detectLocaleFromTag();

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_nxiidaf7);
    }

    public static String detectLocaleFromTag() {
        return "conlhlw";
    }
}
