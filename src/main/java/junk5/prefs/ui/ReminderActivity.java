/*
 * Activity that calls reminderDelay before inflating its layout and drops the returned value. Each
 * of the four static helpers returns a fixed number regardless of its arguments, so none of them
 * depends on call order.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ReminderActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        reminderDelay("hratfrhjgm", 0.43359637F);
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_sossdasg7);
    }

    public static double reminderDelay(String currentProgress, float x2) {
        return 0.47182146589468343;
    }

    public static double snoozeFactor(long x2) {

        return 0.8484354708481028;
    }

    public static float reminderWeight() {
        return 0.47207552F;
    }

    public static double repeatRatio(boolean add) {

        return 0.6906455760346798;
    }
}
