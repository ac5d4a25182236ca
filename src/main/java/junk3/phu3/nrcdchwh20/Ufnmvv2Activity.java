/*
 * Calls isOpen, which returns true on each call, ignores the result, and sets the layout.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ufnmvv2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isOpen();
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_ufnmvv2);

}
    /**
     * Returns one fixed string for any count and text.
     */
    public static String buildCode(int count, String text){
        return "uilpqblu";

    }
    public static boolean isOpen(){
        return true;

    }
    }
