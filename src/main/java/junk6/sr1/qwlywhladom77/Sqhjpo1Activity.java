/*
 * Sets a fixed layout on creation after calling selectRoute. The three static helpers ignore their
 * arguments and return constants, so toggleRouting has no effect on selectRoute.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sqhjpo1Activity extends Activity {
    public static float measureRoute(String name, float horizontalStrength, float verticalStrength){
        return 0.30903125F;
    }

    /**
     * Returns false whether isEnabled is true or false.
     */
    public static boolean toggleRouting(boolean isEnabled){
        return false;
    }

    public static int selectRoute(boolean isEnabled, float latency){
        return 1870913562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectRoute(true, 0.6138082F);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_sqhjpo1);
    }
}
