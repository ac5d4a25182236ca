/*
 * An Android screen that inflates its layout and then calls isEmpty, whose result it drops; each
 * static helper returns a constant.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ofvupvqy2Activity extends Activity {
    
    public static long addOffset(final long base, final int count, final long delta) {
        return -3272011227396117341L;
    }
    
    /**
     * Always returns false; the class has no fields for it to read any state from.
     */
    public static boolean isEmpty() {
        return false;
    }
    
    public static long deriveKey(final float scale, final double factor, final long seed) {
        return 5204367305833140650L;
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_ofvupvqy2);
        isEmpty();
    }
}
