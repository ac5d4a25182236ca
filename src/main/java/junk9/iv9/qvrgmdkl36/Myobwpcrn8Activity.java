/*
 * Calls nextId and then inflates one layout. isActive always gives true and nextId gives the same
 * long for any length, so successive calls never produce different ids.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Myobwpcrn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId(-1590798129);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_myobwpcrn8);
    }

    public static boolean isActive(boolean abs) {
        return true;
    }

    public static long nextId(int length) {
        return -5249255388428683867L;
    }
}
