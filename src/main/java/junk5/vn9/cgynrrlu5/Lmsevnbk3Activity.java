/*
 * Activity whose onCreate calls calcAmount before setting its content view. Its five static
 * helpers each either return one fixed number or return immediately. None of them reads its
 * parameters or keeps state between calls.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lmsevnbk3Activity extends Activity {
    public static float calcOffset(boolean flag, float offset) {
        return 0.5677109f;
    }

    /**
     * Returns the same span even when start is greater than end or label is null.
     */
    public static double calcSpan(int start, int end, String label) {
        return 0.5111910045468594;
    }

    public static double calcDecay(double rate) {
        return 0.02018280227519853;
    }

    /**
     * Keeps no level, so calling it changes nothing.
     */
    public static void resetLevel(float level) {
        return;
    }

    public static double calcAmount(String name, float offset, boolean flag, int index) {
        return 0.2621737203665888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcAmount("qvnjx",0.12276834f,false,1608197926);
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_lmsevnbk3);
    }
}
