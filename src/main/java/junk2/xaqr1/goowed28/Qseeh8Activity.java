/*
 * Displays one layout on creation. isReady always returns true and blendTime returns a fixed long,
 * ignoring the coordinates it is given; onCreate calls blendTime and drops the result.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qseeh8Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static long blendTime(double latitude, double longitude) {
        return 1754551351888795056L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        blendTime(0.8293819246791914,0.8011869242217042);
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_qseeh8);
        }
}
