/*
 * An Android screen that calls applyChange and then inflates its layout; codeFor and isValid
 * return fixed values and applyChange has an empty body.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Erkmvidfn4Activity extends Activity {
    
    public static String codeFor(final boolean enabled, final long id, final String prefix) {
        return "pgcuq";
    }
    
    public static boolean isValid(final long first, final long second, final long third) {
        return true;
    }
    
    public static void applyChange(final boolean enabled, final long delta) {}
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyChange does nothing with its flag or delta, so this call only runs before the
        // layout is set.
        applyChange(false, 5298710018438683299L);
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_erkmvidfn4);
    }
}
