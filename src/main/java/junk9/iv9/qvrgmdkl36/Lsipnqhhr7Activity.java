/*
 * Inflates a fixed layout and then calls measureLevel, which ignores its arguments. Both static
 * helpers hand back constants.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lsipnqhhr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_lsipnqhhr7);

        measureLevel("xoh", 0.69057274f, 6205102696913841211L);
    }

    public static int pickIndex() {
        return 1867515271;
    }

    /**
     * Reads none of digest, hash or hashLen, so a null digest or any hashLen yields the same
     * float.
     */
    public static float measureLevel(String digest, float hash, long hashLen) {
        return 0.41776204f;
    }
}
