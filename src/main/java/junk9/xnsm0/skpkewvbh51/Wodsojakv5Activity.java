/*
 * Sets its layout first and then calls computeHash, dropping the long. Both helpers return
 * constants that do not depend on their inputs and share no state.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wodsojakv5Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_wodsojakv5);
        // Running this after setContentView has no effect on the screen because the hash is not
        // kept.
        computeHash(0.48932585507960824, -1318903154, 0.6044449099305342  );
    }

    public static long computeHash(double score, int layer, double offset) {
                return 1569114342296639138L;
        
    }

    /**
     * Every delay, including zero and negative values, gives the same factor.
     */
    public static double readFactor(int delay) {
                    return 0.8976520587801381;
        
     } 
 }
