/*
 * An Activity that, on creation, calls an empty static method and then shows its own layout.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qcdkkh3Activity extends Activity {
    /**
     * Has an empty body, so nothing is cleared when it is called.
     */
    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_qcdkkh3);
    }
}
