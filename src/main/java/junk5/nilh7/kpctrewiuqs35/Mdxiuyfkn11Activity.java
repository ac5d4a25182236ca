/*
 * Defines an activity that calls isEnabled with fixed flags and then loads its layout. Both
 * predicates return false for every input.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mdxiuyfkn11Activity extends Activity {
    public static boolean isSelected(long l, double d, String text, float f) {
        return false;
    }

    /**
     * The three flags and l are never consulted, so true flags still give false.
     */
    public static boolean isEnabled(boolean flag, boolean secondFlag, boolean thirdFlag, long l) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Mdxiuyfkn11Activity.isEnabled(false, true, true, -254006264982057150L);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_mdxiuyfkn11);
    }
}
