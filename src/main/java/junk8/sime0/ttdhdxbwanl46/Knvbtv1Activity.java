/*
 * Calls ratingOf and then sets the activity's layout. ratingOf returns one constant float for
 * every text and flag, null text included.
 */
package junk8.sime0.ttdhdxbwanl46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Knvbtv1Activity extends Activity { 
 
    public static float ratingOf(String text, boolean flag) 
    { 
    return 0.7644365F; 
    } 
 	
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState); 
    ratingOf("orvrepn", true);
    setContentView(R.layout.junk8_sime0_ttdhdxbwanl46_activity_knvbtv1); 
    } 
 
}
