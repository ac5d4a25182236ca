/*
 * Sets its layout and then calls versionCode. versionCode returns one hard-coded int rather than
 * reading anything from the package, and the value is not kept.
 */
package junk8.twsv3.mcifxba113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mlhtb3Activity extends Activity { 
 
    public static int versionCode() 
    { 
    return 1237221709; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    setContentView(R.layout.junk8_twsv3_mcifxba113_activity_mlhtb3);
    versionCode();
    } 
 
}
