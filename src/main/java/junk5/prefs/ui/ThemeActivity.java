/*
 * Activity that calls scaleForTheme, drops the result, and inflates its layout. The four static
 * helpers hold no state; each returns one constant whatever its arguments, so themeLabel always
 * yields the same three-letter string.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scaleForTheme(false);
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_juwdwr9);
    }

    public static double scaleForTheme(boolean name) {
        return 0.21795889052735307;
    }

    public static long themeSeed(boolean controlled) {
        return 2578042563488968502L;
    }

    public static int colorIndex(String color, int textColorLink) {
        return -1523022396;
    }

    public static String themeLabel(int id, long duration, double scale) {
        return "blc";
    }
}
