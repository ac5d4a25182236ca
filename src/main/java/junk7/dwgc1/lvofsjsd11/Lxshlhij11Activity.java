/*
 * Inflates one layout when created, then queries a static flag and ignores the answer. Every
 * predicate in the class returns a fixed result.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lxshlhij11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_lxshlhij11);
        isActive();
    }

    /**
     * Returns false for every index.
     */
    public static boolean isSmall(int index) {
        return false;
    }

    public static void reset() {
    }

    /**
     * Returns true every time, because it reads no state.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns false even for negative scores, since the score is never compared.
     */
    public static boolean isNegative(double score) {
        return false;
    }

}
