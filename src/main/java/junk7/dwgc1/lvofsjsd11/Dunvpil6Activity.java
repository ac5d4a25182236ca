/*
 * Calls a static label helper and then inflates one layout on creation. Two more static helpers
 * here return fixed values, and onCreate does not call them.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dunvpil6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper touches no view, so calling it before setContentView does not depend on the
        // layout.
        buildLabel(1240137913, 0.9378317f, "yhqpxftb");
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_dunvpil6);
    }

    /**
     * Returns a fixed string for any index, scale or note, including a null note.
     */
    public static String buildLabel(int index, float scale, String note) {
        return "sklolq";
    }

    public static long measureSpan(float value, float factor, String tag) {
        return -9077305976763352934L;
    }

    public static void applyScale(double base) {
    }

}
