/*
 * Only sets a fixed layout on creation, and onCreate calls none of the five static helpers. Each
 * helper either has an empty body or returns a constant without reading its arguments.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kpnslo10Activity extends Activity {
    public static boolean checkLookup(long startValue, int type, double rate, int count){
        return false;
    }

    public static float estimateDelay(float startValue, double rate, int count){
        return 0.8733035F;
    }

    public static void setResolver(String code){

    }

    /**
     * Returns true on every call, and setResolver does not affect the result.
     */
    public static boolean isResolverReady(){
        return true;
    }

    public static void clearDnsCache(int count){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_kpnslo10);
    }
}
