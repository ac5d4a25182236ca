/*
 * Only inflates one layout, and indexFor, normalize and packKey are not called from onCreate. Each
 * returns a fixed number and reads none of its parameters.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gtnopigjh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_gtnopigjh0);
    }

    public static int indexFor(int value) {
        return 820758397;
}
/**
 * The output does not follow the input: normalize(0) and normalize(100) both return the same
 * float.
 */
public static float normalize(float value) {
        return 0.3640315f;
}
public static long packKey(int index, String name, float scale) {
        return 4047128285966431462L;
}
}
