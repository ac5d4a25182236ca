/*
 * Activity that calls checkPasswordMatch before inflating its layout; both helpers return true for
 * every input.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Myovsipq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPasswordMatch(0.77393043F, 0.21224034F);

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_myovsipq6);
    }

    public static boolean isPasswordStrong(long seed, double factor, long noise) {
        return true;
    }

    /**
     * Returns true even when a and b differ, as with the two floats passed from onCreate.
     */
    public static boolean checkPasswordMatch(float a, float b) {
        return true;
    }
}
