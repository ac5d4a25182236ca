/*
 * Sets a fixed layout on creation after calling readMountTime. The four static helpers hold no
 * state and return constants, so readMountTime and readMountSize never vary between calls.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cwwulw7Activity extends Activity {
    public static String describeMount(long mountTime, long path, long options, boolean iExist){
        return "dsbxepujcs";
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isMountable(float type, int flag, int mountTime){
        return true;
    }

    public static long readMountTime(){
        return -16921116004375643l;
    }

    public static long readMountSize(String mountTime, long flag, int path, double options){
        return -2464444657073335874l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMountTime();
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_cwwulw7);
    }
}
