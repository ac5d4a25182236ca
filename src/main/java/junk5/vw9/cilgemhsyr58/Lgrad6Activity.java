/*
 * Defines an activity that sets its layout and then calls isExpanded. The two predicates always
 * answer false, and the other helpers return literals, all without touching state.
 */
package junk5.vw9.cilgemhsyr58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lgrad6Activity extends Activity {
    /**
     * Returns false for any n and d.
     */
    public static boolean isExpanded(int n, double d) {
        return false;
    }

    public static double computeDensity() {
        return 0.18196283843632466;
    }

    /**
     * n, f, text and l do not affect the returned tag literal.
     */
    public static String fetchTag(int n, float f, String text, long l) {
        return "aqn";
    }

    /**
     * Reports false whatever f and flag are.
     */
    public static boolean isPending(float f, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk5_vw9_cilgemhsyr58_activity_lgrad6);
        Lgrad6Activity.isExpanded(1998292984, 0.5474857766023846);
    }
}
