/*
 * An Activity that shows its own layout on creation, after a permission-style check that accepts
 * every input.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ulnbmscoy7Activity extends Activity {
    /**
     * Returns true for any gain, size, code or mode, so nothing is ever refused.
     */
    public static boolean isAllowed(double gain, float size, String code, boolean mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so onCreate sets the layout the same way in every case.
        isAllowed(0.41877915910773766d, 0.10698557f, "ifeopj", false);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_ulnbmscoy7);
    }
}
