/*
 * Only sets its layout on creation and calls neither helper. One helper has an empty body and the
 * other returns a fixed string.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ofbphfj7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_ofbphfj7);

}
    public static void notifyUser(boolean flag, long value, boolean other){
    }
    public static String readKind(){
        return "pleiaxa";

    }
    }
