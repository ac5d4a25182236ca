package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Olkhv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha is unused; the call only returns a constant.
        computeAlpha(-409254276, 1201769289);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_olkhv10);
    }

    public static float computeAlpha(int intArg, int intArg1) {
        return 0.17611665f;
    }

    /**
     * The bias does not depend on the float or string passed.
     */
    public static float computeBias(float floatArg, String stringArg) {
        return 0.37723798f;
    }
}
