/*
 * Sets a fixed layout on creation after calling logStatus, whose body is empty. The other two
 * helpers return constants regardless of input, so no state links the three.
 */
package junk6.sr1.qwlywhladom77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bwuwtp5Activity extends Activity {
    public static String buildMessage(String msg, int count, long startValue){
        return "fsadvfqp";
    }

    /**
     * Returns the same float for any message, since msg is never read.
     */
    public static float parseRate(String msg){
        return 0.07423419F;
    }

    public static void logStatus(long startValue, float rate, String code){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus(6076516351804263135L, 0.048403144F, "ikchukiq");
        setContentView(R.layout.junk6_sr1_qwlywhladom77_activity_bwuwtp5);
    }
}
