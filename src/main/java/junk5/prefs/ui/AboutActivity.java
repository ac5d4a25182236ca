/*
 * Activity that shows one layout screen. onCreate calls the base class first, then calls
 * aboutScore and discards the float it returns, and only then inflates the layout.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        aboutScore();
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_wjhrocu2);
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void clearCredits() {

    }

    public static void logVersion(String age) {

    }

    public static float buildRevision(float calculateScaleForAnimator, String verticalGradientRadius, int centerX) {
        return 0.10998428F;
    }

    public static float aboutScore() {
        return 0.7513983F;
    }
}
