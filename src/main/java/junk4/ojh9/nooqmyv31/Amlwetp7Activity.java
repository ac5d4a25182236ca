/*
 * Activity that calls computeAvatarScale before inflating its layout; both static helpers return
 * fixed constants whatever their arguments.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Amlwetp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAvatarScale(0.87809575F, -1325555009, "kqkmhkob");

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_amlwetp7);
    }

    /**
     * A negative sizePx, as passed from onCreate, still yields the same float.
     */
    public static float computeAvatarScale(float baseScale, int sizePx, String tag) {
        return 0.036138713F;
    }

    public static String pickAvatarName(double seed, float noise) {
        return "flkvu";
    }
}
