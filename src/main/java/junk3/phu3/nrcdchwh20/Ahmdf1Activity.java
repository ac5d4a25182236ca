/*
 * Calls an empty refresh method, then sets the layout. mapIndex returns one constant whatever
 * index it receives.
 */
package junk3.phu3.nrcdchwh20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ahmdf1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
refreshView();
setContentView(R.layout.junk3_phu3_nrcdchwh20_activity_ahmdf1);

}
    public static int mapIndex(int index){
        return 310815001;

    }
    public static void refreshView(){
    }
    }
