/*
 * Sets a fixed layout on creation after calling recordVerify, whose body is empty. The other three
 * helpers return constants, so recording never changes what isVerified or countVerifyErrors
 * reports.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ylnnriq5Activity extends Activity {
    public static long readVerifyTime(){
        return 3866878187603473008l;
    }

    public static int countVerifyErrors(String intelBin, int abiBin, String line){
        return -1207168475;
    }

    /**
     * Returns true for any inputs, including null strings, since none of them is read.
     */
    public static boolean isVerified(String intelBin, long abiBin, String mipsBin){
        return true;
    }

    public static void recordVerify(double rate, String intelBin, long abiBin){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordVerify(0.4332799421780863, "hurqcyp", -6869598210021685457L);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_ylnnriq5);
    }
}
