/*
 * Calls an empty reset method and then sets the layout. The two string helpers return fixed
 * literals regardless of their inputs.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sribclhw7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resetState();
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_sribclhw7);

}
    public static String buildHeader(int count, long value){
        return "boiusy";

    }
    /**
     * Has no body, so no state is reset.
     */
    public static void resetState(){
    }
    public static String readFooter(){
        return "olwusss";

    }
    }
