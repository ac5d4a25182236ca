/*
 * Only shows its layout when created. The three static helpers each return a fixed literal and are
 * not called from onCreate.
 */
package junk9.gotn7.ibpljigwv7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nmfdvbrj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gotn7_ibpljigwv7_activity_nmfdvbrj3);
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int countItems(double varValue){
        return -94812689;
    }

    public static String summarizeMetrics(double limit, float level, double quantity, float message){
        return "bphcfbm";
    }

    /**
     * Returns one constant whatever max, status and quantity are, so different records get the
     * same value.
     */
    public static int hashRecord(long max, String status, int quantity){
        return -1531361578;
    }
}
