/*
 * Calls checkSession, which always returns false and has no side effects, then inflates the
 * activity's single layout.
 */
package junk8.dqvefd7.fxpjpdjroequx53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uarbhuvko2Activity extends Activity {

    public static boolean checkSession() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not kept.
        checkSession();

        setContentView(R.layout.junk8_dqvefd7_fxpjpdjroequx53_activity_uarbhuvko2);
    }
}
