/*
 * Activity that calls computeNicknameId before inflating its layout; the three helpers each return
 * one fixed constant and do not call each other.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cvmux2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeNicknameId(0.96684074F, false);

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_cvmux2);
    }

    /**
     * Returns the same string whatever base and id hold; base may be null.
     */
    public static String formatNickname(boolean anonymous, String base, long id) {
        return "sxa";
    }

    public static long computeNicknameId(float seed, boolean anonymous) {
        return -6447378481387314994L;
    }

    public static float getNicknameWeight(int len, boolean hasNumber) {
        return 0.3520552F;
    }
}
