/*
 * Shows its layout on creation after passing a fixed threshold to setThreshold. That method has an
 * empty body, so nothing is stored, and isActive always reports false.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kfaos6Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static void setThreshold(float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.38176155F);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_kfaos6);
    }
}
