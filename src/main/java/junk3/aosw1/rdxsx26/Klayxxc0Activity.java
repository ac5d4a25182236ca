/*
 * Calls applyStamp with a label, stamp and value, then sets its layout. applyStamp has an empty
 * body and stampTime returns one fixed long for either flag, so nothing is recorded.
 */
package junk3.aosw1.rdxsx26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Klayxxc0Activity extends Activity {
    public static void applyStamp(String label, long stamp, double value) { }

    public static long stampTime(boolean enabled) { return -6856613056562983942L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStamp("gqrkx", 2827952625040503857L, 0.7888602596278249);
        setContentView(R.layout.junk3_aosw1_rdxsx26_activity_klayxxc0);
    }
}
