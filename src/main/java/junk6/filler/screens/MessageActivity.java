/*
 * A screen that inflates a layout when it is created and offers two static helpers that return
 * constants regardless of input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MessageActivity extends Activity {

    /**
     * Any index, negative ones included, gives the same float.
     */
    public static float computeLevel(int index) {
        return 0.6453877F;
    }

    public static String buildMessage(float scale, double offset) {
        return "otphdikjfh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_enprn0);
    }
}
