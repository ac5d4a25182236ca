/*
 * Activity that calls gauge with a literal label and value, ignores the float it returns and then
 * sets its layout. gauge returns the same constant for any input.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jiohpjmty7Activity extends Activity {

    public static float  gauge         (String label, double value) { return  0.064453185F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		gauge("jhvafocte", 0.6977125679562222);
		
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_jiohpjmty7);
    }
}
