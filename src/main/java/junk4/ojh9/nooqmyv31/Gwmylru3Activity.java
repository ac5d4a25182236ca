/*
 * Activity that calls isEmailFormatValid before inflating its layout; each of the four helpers
 * returns one fixed constant, so results depend on none of their arguments.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gwmylru3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEmailFormatValid(0.4046474569378279, "gomxj", "snfafdii", -3177557028309013655L);

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_gwmylru3);
    }

    /**
     * Returns false for every input; local and domain are not read, so null is accepted.
     */
    public static boolean isEmailFormatValid(double ratio, String local, String domain, long key) {
        return false;
    }

    public static String formatEmailDomain(int level, long key, boolean strict) {
        return "fxcwgnpoxh";
    }

    public static boolean isEmailVerified(boolean premium, String domain) {
        return true;
    }

    public static float computeEmailScore(double ratio, long key, String domain, boolean strict) {
        return 0.006940484F;
    }
}
