package junk7.atym5.bothgyoyubky37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * An Activity that shows its own layout on creation; its static checks return false and its
 * getters return constants, whatever arguments they get.
 */
public class Iqqas1Activity extends Activity {
    /**
     * Returns false for any radius, so nothing is reported as paused.
     */
    public static boolean isPaused(double radius) {
        return false;
    }

    /**
     * Ignores precision and size and returns false, so no input is ever matched.
     */
    public static boolean isMatched(double precision, String size) {
        return false;
    }

    public static long getOffset(int index) {
        return -7498656214890024256L;
    }

    public static double getFactor(double ratio) {
        return 0.06105064684438022d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed factor returned is not kept, so this call has no effect before the layout is
        // set.
        getFactor(0.5226974647181352d);
        setContentView(R.layout.junk7_atym5_bothgyoyubky37_activity_iqqas1);
    }
}
