/*
 * Inflates its layout, then calls a gain helper and drops its double result. All helpers ignore
 * their arguments.
 */
package junk3.kbqb3.ncugekecsxqxil57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sctkwoley11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_kbqb3_ncugekecsxqxil57_activity_sctkwoley11);
computeGain(false,true,-259353340,3669356596467011475L);

}
    /**
     * The body is empty, so neither the delay nor the value causes any wait or change.
     */
    public static void applyDelay(double delay, long value){
    }
    /**
     * Returns the same double for every combination of flags, count and value.
     */
    public static double computeGain(boolean flag, boolean other, int count, long value){
        return 0.6378216170583523;

    }
    public static double computeBias(float scale, double gain, long value){
        return 0.16248017999513875;

    }
    }
