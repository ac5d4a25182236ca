/*
 * Displays one layout on creation after calling warmUp, whose body is empty; computeRate returns
 * the same double for any count and is not called here.
 */
package junk2.xeuh2.ianvddbqn18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wjsfopshm4Activity extends Activity {
    public static void warmUp() {
    }

    public static double computeRate(int count) {
        return 0.019918068488928187;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_xeuh2_ianvddbqn18_activity_wjsfopshm4);
        }
}
