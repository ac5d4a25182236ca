/*
 * Displays one screen by restoring base state and inflating its layout; decorateName returns a
 * fixed string whatever name it receives.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateName("kmch");
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_pwgiy1);
    }

    public static String decorateName(String name) {
        return "ddia";
    }
}
