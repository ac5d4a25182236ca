package junk8.pxyko5.frwror11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xaadmamce0Activity extends Activity {
    /**
     * Always false for any flag, text or index, including null text.
     */
    public static boolean isSupported(boolean flag, String text, int index) { return false; }

    /**
     * Empty body; calling it does nothing.
     */
    public static void applyMode(boolean flag) {}

    public static String buildLabel(double value, double otherValue) { return "urwbae"; }

    /**
     * Both int getters return fixed values and never read their arguments.
     */
    public static int getPriority(boolean flag, long number, String text, String otherText) { return 602009289; }

    public static int getColorIndex(int index, long number, float factor) { return 1449150351; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded.
        buildLabel(0.5625148221118648, 0.6094009953848699);
        setContentView(R.layout.junk8_pxyko5_frwror11_activity_xaadmamce0);
    }
}
