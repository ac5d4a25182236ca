/*
 * Displays its layout after calling readSlot and ignoring the returned int. Each static helper
 * returns a literal and takes no state from the others.
 */
package junk9.wya1.fyebrhsiy79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jhvarxlru3Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is done with the slot value, so the call could run before or after
        // setContentView with the same result.
        readSlot();
        setContentView(R.layout.junk9_wya1_fyebrhsiy79_activity_jhvarxlru3);
    }

    public static String readLabelText() {
                        return "jeufyu";
                
    }

    public static int readSlot() {
                return -1781702299;
                
    }
    
/**
 * Neither choice nor limit is read, so a null limit still yields the same stamp.
 */
public static long computeStamp(float choice, String limit){ 
        return 1568545429640489286L;
}
}
