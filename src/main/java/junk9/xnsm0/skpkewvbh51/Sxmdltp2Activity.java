/*
 * Shows its layout after calling buildHint and dropping the string. The other helpers also return
 * constants, so results do not depend on their arguments or on call order.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sxmdltp2Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint is not shown in any view, so changing these arguments has no visible effect.
        buildHint(false, 0.8924115f  );
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_sxmdltp2);
    }

    public static long computeExpiry(boolean count, long saved) {
                return 82554319680485705L;
        
    }

    public static String buildHint(boolean point, float revision) {
                    return "uuiu";
        
     } 

    /**
     * Returns false for every layer, flag and ratio, including a null ratio.
     */
    public static boolean checkToken(int layer, long flag, String ratio) {
                return false;
        
    }
}
