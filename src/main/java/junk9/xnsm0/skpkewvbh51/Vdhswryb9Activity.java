/*
 * Displays its layout after calling clearBuffer, whose body is empty. readRatio returns a
 * constant, and no state is kept between calls.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vdhswryb9Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because clearBuffer does nothing, this call leaves no trace before the layout is
        // inflated.
        clearBuffer(false, -6578856357961556717L, -646914413);
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_vdhswryb9);
    }

    public static double readRatio() {
                    return 0.24486539193748258;
        
     } 
    
/**
 * The readable flag, tick and flag are unused, and the method returns at once.
 */
public static void clearBuffer(boolean readable, long tick, int flag){}
}
