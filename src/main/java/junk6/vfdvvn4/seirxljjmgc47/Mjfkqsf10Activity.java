/*
 * Sets a fixed layout on creation after calling readScanDuration. The three read helpers each
 * return their own constant, recordScan has an empty body and isScanAllowed always returns true,
 * so recording a scan never alters later reads.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mjfkqsf10Activity extends Activity {
    public static long readScanDuration(){
        return 8603656276237613378l;
    }

    public static double readScanProgress(){
        return 0.19032218973445336;
    }

    public static double readScanRatio(){
        return 0.2934094440479792;
    }

    public static void recordScan(boolean isBlock, long startValue, float areaDefaultWidth){

    }

    public static boolean isScanAllowed(int index, String book, int year){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScanDuration();
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_mjfkqsf10);
    }
}
