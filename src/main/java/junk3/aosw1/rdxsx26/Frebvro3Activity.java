/*
 * Calls applyTextStyle before setting its layout, but that method's body is empty, and no helper
 * here touches a view. formatText and measureText return fixed values for any text or range.
 */
package junk3.aosw1.rdxsx26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Frebvro3Activity extends Activity {
    public static String formatText(int start, int end, String text, boolean trim) { return "xtqtnoyv"; }

    public static void applyTextStyle(int style, boolean bold, boolean italic) { }

    public static int measureText(String text) { return 1007907479; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTextStyle(251198668, true, false);
        setContentView(R.layout.junk3_aosw1_rdxsx26_activity_frebvro3);
    }
}
