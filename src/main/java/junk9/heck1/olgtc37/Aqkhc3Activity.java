/*
 * Before inflating its layout, calls a static lookup with constant arguments and ignores the
 * returned index. The snapshot helper has an empty body.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aqkhc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                lookupIndex(-1267999622, 1975804660191019930l, "xpupi");

        setContentView(R.layout.junk9_heck1_olgtc37_activity_aqkhc3);
    }

    /**
     * Returns the same positive int for any count, text or quantity, so no lookup takes place.
     */
    public static int lookupIndex(int count, long text, String quantity){
        return 2066312013;
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void saveSnapshot(boolean varType, boolean quantity, float israw, long min){
    }
}
