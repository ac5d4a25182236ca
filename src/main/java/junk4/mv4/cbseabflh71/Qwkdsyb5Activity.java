/*
 * Activity that calls getFontScale before inflating its layout; both helpers return fixed floats.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qwkdsyb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFontScale();

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_qwkdsyb5);
    }

    public static float getFontScale() {
        return 0.94497246F;
    }

    /**
     * Returns the same float for any font scale, flags or contrast; it does not call getFontScale.
     */
    public static float computeLineScale(float fontScale, boolean bold, boolean large, double contrast) {
        return 0.25765502F;
    }
}
