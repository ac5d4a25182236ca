/*
 * Calls a static label builder with literal arguments and drops the string before setting the
 * layout. The five static helpers share no fields, and each either returns a hard-coded value or
 * does nothing.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Enotqoseg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                buildLabel("wceladd", 0.65178496f, false);

        setContentView(R.layout.junk9_heck1_olgtc37_activity_enotqoseg11);
    }

    /**
     * Returns the same literal and ignores all four arguments.
     */
    public static String buildSummary(double ratio, long validate, String count, boolean unit){
        return "bhq";
    }

    /**
     * Returns a fixed float whatever unit, min, sure and quantity are.
     */
    public static float computeWeight(double unit, String min, String sure, boolean quantity){
        return 0.12606186f;
    }

    /**
     * The result does not depend on size, status or amount.
     */
    public static String buildLabel(String size, float status, boolean amount){
        return "lowat";
    }

    /**
     * Empty body, and there is no state to reset.
     */
    public static void reset(){
    }

    public static String buildTag(String newValue, long text, boolean limit, String id){
        return "evhs";
    }
}
