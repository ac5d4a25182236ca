/*
 * Calls titleFor before inflating its fixed layout. titleFor returns one constant string for any
 * input, and applyTheme has an empty body.
 */
package junk8.sime0.ttdhdxbwanl46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nirfkj2Activity extends Activity { 
 
    public static String titleFor(double value, boolean flag) 
    { 
    return "vyhmrre"; 
    } 
 	
    public static void applyTheme(float value, String text, boolean flag) 
    { 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    // The result is not stored, and no title or theme is applied to the activity.
    titleFor(0.1242368128599205, true);
    setContentView(R.layout.junk8_sime0_ttdhdxbwanl46_activity_nirfkj2); 
    } 
 
}
