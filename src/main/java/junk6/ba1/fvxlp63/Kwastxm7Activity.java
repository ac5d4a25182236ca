/*
 * On creation it computes an offset from fixed arguments, ignores the offset, then sets its
 * layout. computeOffset returns the same float for any base, text or flags, including a null text.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kwastxm7Activity extends Activity {

    public static float computeOffset(float base, String text, boolean firstFlag, boolean secondFlag) {
        return 0.03356856F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.41195798F, "eagxecw", true, false);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_kwastxm7);
    }
}
