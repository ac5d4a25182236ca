/*
 * Checks a window condition through a static helper and then inflates one layout on creation.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fnaygbqe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(true, -104287491, 686544353264517338L);
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_fnaygbqe4);
    }

    /**
     * Returns false for every combination of arguments, and onCreate does not branch on the
     * result.
     */
    public static boolean checkWindow(boolean warm, int base, long offset) {
        return false;
    }

}
