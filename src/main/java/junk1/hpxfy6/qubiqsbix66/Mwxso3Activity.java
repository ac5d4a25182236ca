/*
 * An Android screen that inflates its layout and then calls mixSeeds, whose result it discards.
 */
package junk1.hpxfy6.qubiqsbix66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mwxso3Activity extends Activity {
    
    /**
     * Returns one fixed long and reads none of the seed, factor, first or second arguments.
     */
    public static long mixSeeds(final long seed, final double factor, final long first, final long second) {
        return -7226659878256718593L;
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hpxfy6_qubiqsbix66_activity_mwxso3);
        mixSeeds(-5748788137967299877L, 0.666219986837433, -6085672264178970215L, 4343203329995640530L);
    }
}
