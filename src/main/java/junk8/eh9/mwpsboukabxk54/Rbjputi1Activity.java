/*
 * Inflates one layout on creation. getOrderId returns a constant long for any flag or string and
 * is not called here.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rbjputi1Activity extends Activity {

    public static long getOrderId(boolean loop, String val) {
        return 4709330247577000257L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_rbjputi1);
    }
}
