/*
 * Calls a flag-description helper and drops its fixed string before setting the layout. The second
 * helper returns a constant float for any long.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nxfuwiy10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeFlag(false);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_nxfuwiy10);

}
    public static String describeFlag(boolean flag){
        return "bngri";

    }
    public static float computeFactor(long value){
        return 0.09229648f;

    }
    }
