/*
 * An Android screen that sets a fixed layout and then calls computeTimeout. Its four static
 * helpers either do nothing or return a constant, so their results never vary with input and they
 * share no state.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenNineActivity extends Activity {
    /**
     * The body is empty, so any value, including a negative one, is accepted and ignored.
     */
    public static void releaseHandle(long value) {
    }

    public static String buildToken(boolean flag, float factor) {
        return "rjabtdpf";
    }

    public static long computeTimeout(String text, double amount) {
        return -4077811123165814247L;
    }

    public static double getRatio() {
        return 0.7942294707438553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_swgoqd9);
        // The timeout is the same negative long for any text, even null, because the argument is
        // never dereferenced.
        computeTimeout("bjqune",0.8827980203092014);
    }
}
