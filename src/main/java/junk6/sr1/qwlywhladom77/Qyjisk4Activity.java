/*
 * Sets a fixed layout on creation and then calls readPortName, whose constant result is dropped.
 * The helpers hold no state, so calling it after the layout changes nothing.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qyjisk4Activity extends Activity {
    public static double scalePortWeight(float baseVal){
        return 0.26941822971446494;
    }

    public static String readPortName(){
        return "sdfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_qyjisk4);
        readPortName();
    }
}
