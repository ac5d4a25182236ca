/*
 * Sets a fixed layout on creation after calling countHops. All four static helpers ignore their
 * arguments and return constants, so any input gives identical output.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fojkjwpt6Activity extends Activity {
    public static String formatAddress(long firstValue, float secondValue, int index, String user){
        return "ygjftr";
    }

    /**
     * Returns the same label whether isExist is true or false.
     */
    public static String describeProxy(double deviation, float speed, boolean isExist){
        return "mqmrliul";
    }

    public static float scoreLatency(int type, boolean isWifi, String name){
        return 0.0634774F;
    }

    public static int countHops(String address, long ipv4Value, double gateWeight){
        return 111094388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHops("urnyxie", 8916441597869668182L, 0.9303015588532338);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_fojkjwpt6);
    }
}
