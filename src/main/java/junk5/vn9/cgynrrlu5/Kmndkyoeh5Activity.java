/*
 * On creation it calls checkAccess and then inflates its layout; checkAccess answers true for
 * every flag, name and seed, so no input is ever refused.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kmndkyoeh5Activity extends Activity {
    public static boolean checkAccess(boolean flag, String name, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not inspected, so the layout is set on every path.
        checkAccess(false,"tpark",5708554394485017073L);
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_kmndkyoeh5);
    }
}
