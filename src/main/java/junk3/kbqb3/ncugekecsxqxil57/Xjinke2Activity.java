/*
 * Calls a retry counter that returns a fixed negative int, ignores the result, then sets the
 * layout.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xjinke2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countRetries();
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_xjinke2);

}
    public static int countRetries(){
        return -1760619101;

    }
    }
