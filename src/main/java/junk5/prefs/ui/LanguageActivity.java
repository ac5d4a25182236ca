/*
 * Activity that calls languageCode with a fixed string, ignores the result, and inflates its
 * layout. The static helpers keep no state: two report true for any input, languageCode returns
 * one constant and adjustVolume does nothing.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LanguageActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        languageCode("kgg");
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_nqdvduh1);
    }

    public static void adjustVolume(long size, double percentage, float alignment) {

    }

    public static long languageCode(String direction) {
        return -3205734311195798614L;
    }

    public static boolean isRtlLayout() {
        return true;
    }

    public static boolean isLocaleSupported(String textDirection, double id, float volume, double needsMirrored) {
        return true;
    }
}
