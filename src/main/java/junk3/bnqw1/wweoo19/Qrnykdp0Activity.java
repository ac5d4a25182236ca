/*
 * Sets its layout after calling readCursorScale, which is declared below onCreate; Java resolves
 * methods across the whole class, so that order is allowed. Each cursor helper returns a fixed
 * value and ignores the position and the forward and wrap flags.
 */
package junk3.bnqw1.wweoo19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qrnykdp0Activity extends Activity {
    public static int computeCursorStep(boolean forward, boolean wrap) { return -1165079005; }

    public static String formatCursor(boolean enabled, long position) { return "wdekl"; }

    public static int readCursorIndex(long position) { return 415975631; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCursorScale();
        setContentView(R.layout.junk3_bnqw1_wweoo19_activity_qrnykdp0);
    }

    public static float readCursorScale() { return 0.12173641f; }
}
