/*
 * Shows a single layout. onCreate calls maxSize first and ignores the result. Both helpers are
 * constant: maxSize returns a negative int and loadFactor returns a float below one.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qycvbn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSize();
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_qycvbn10);
    }

    public static int maxSize() {
        return -1365560276;
    }

    public static float loadFactor() {
        return 0.8907558F;
    }
}
