/*
 * Creates an activity that passes a fixed double and string to applyFilter and then shows its
 * layout. isActive returns false in every case.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mgfuky8Activity extends Activity {
    public static void applyFilter(double d, String text) {
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyFilter has no statements, so this call changes nothing before the layout is set.
        Mgfuky8Activity.applyFilter(0.979678240559707, "jmheusnw");
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_mgfuky8);
    }
}
