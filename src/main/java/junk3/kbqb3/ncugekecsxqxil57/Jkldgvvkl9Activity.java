/*
 * On creation, calls a readiness check that always returns true, discards the result, then sets
 * the layout.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jkldgvvkl9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady();
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_jkldgvvkl9);

}
    public static boolean isReady(){
        return true;

    }
    }
