/*
 * Sets a fixed layout on creation after calling readSignalLevel. Both helpers return constants
 * without reading their input, so no state passes between them.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lokiplh8Activity extends Activity {
    public static double readSignalLevel(float speed){
        return 0.0903048230089657;
    }

    /**
     * Returns a fixed negative long for any arguments.
     */
    public static long sampleSignalTime(double index, boolean tempFactor, String gpsSignalFactor){
        return -966897025820213691l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSignalLevel(0.6119455F);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_lokiplh8);
    }
}
