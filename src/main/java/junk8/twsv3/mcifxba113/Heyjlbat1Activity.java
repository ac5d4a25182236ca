/*
 * Sets its layout and then calls weightFor, which returns one fixed float for any text, value,
 * weight or count. The result is not kept, and the class holds no fields.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Heyjlbat1Activity extends Activity { 
 
    public static float weightFor(String text, long value, float weight, int count) 
    { 
    return 0.15546483F; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_heyjlbat1);
    weightFor("sktlnua", -8917731975412033826L, 0.45594376F, -976769154);
    } 
 
}
