/*
 * Only sets its layout in onCreate and calls neither codeOf nor seedFor there. Each returns a
 * single fixed number whatever arguments it receives, so seedFor gives the same seed every time.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xnvpqasqb10Activity extends Activity { 
 
    public static int codeOf(long action, String text, double speed) 
    { 
    return -730126573; 
    } 
 	
    public static long seedFor(boolean first, boolean second, float alpha, double mass) 
    { 
    return 1674609130590553961L; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_xnvpqasqb10); 
    } 
 
}
