/*
 * Displays one layout on creation after calling setDeadline, whose body is empty, so the timestamp
 * passed is kept nowhere. The remaining helpers return constants or do nothing, whatever their
 * arguments.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qbpsv2Activity extends Activity {
    public static void notifyListeners(int code, boolean flag) {
    }

    public static void setDeadline(long timestamp) {
    }

    public static float scaleFactor(int count, float factor) {
        return 0.3203857F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDeadline(6183665083417979270l);
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_qbpsv2);
        }

    public static double readAverage() {
        return 0.13472022092141445;
    }
}
