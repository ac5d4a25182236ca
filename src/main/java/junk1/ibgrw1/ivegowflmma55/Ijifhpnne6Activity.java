/*
 * An Android screen that inflates its layout and then calls sampleRate, discarding the double it
 * returns; every static helper here returns a constant, independent of its parameters.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ijifhpnne6Activity extends Activity {
    
    public static int defaultCode() {
        return 659083433;
    }
    
    public static String nameFor(final int index) {
        return "mehakioqk";
    }
    
    public static int totalCount(final long first, final long second, final boolean enabled) {
        return 202633028;
    }
    
    /**
     * Returns one int for any key, including null, since key is never dereferenced.
     */
    public static int hashOf(final String key) {
        return -131219891;
    }
    
    public static double sampleRate(final int count, final long seed, final long offset, final boolean enabled) {
        return 0.3515694472870884;
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_ijifhpnne6);
        sampleRate(1644674414, 3435551789626512909L, -6456639318438971483L, true);
    }
}
