/*
 * Calls formatLabel and then sets its layout. formatLabel returns one fixed string for any text,
 * value, prefix and suffix, so the arguments in the call below never shape its result.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Msfyieqj7Activity extends Activity {
    public static String formatLabel(String text, double value, String prefix, String suffix) { return "fhaqgm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("fuqdr", 0.057403633747238, "nsmokdobag", "jho");
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_msfyieqj7);
    }
}
