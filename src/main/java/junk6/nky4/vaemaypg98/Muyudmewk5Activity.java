/*
 * Activity that calls getCode, ignores the value, and then inflates its layout.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Muyudmewk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_muyudmewk5);
    }

    /**
     * Returns false for every code, including the one getCode returns.
     */
    public static boolean isValid(int code) {
        return false;
    }

    public static int getCode() {
        return 1477403988;
    }
}
