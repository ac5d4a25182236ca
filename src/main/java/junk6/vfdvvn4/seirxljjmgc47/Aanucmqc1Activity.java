/*
 * Sets a fixed layout on creation after calling allocateQuota. Both static helpers ignore their
 * arguments, so no arithmetic runs on the large longs passed in and nothing can overflow.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aanucmqc1Activity extends Activity {
    public static long allocateQuota(long quotaInKB, long initialTime, int startupRatio, int latency){
        return -2043545666778069929l;
    }

    /**
     * Returns one constant float whether isRepeat is set or not.
     */
    public static float computeQuota(double quotaInKB, boolean isRepeat, long initialTime){
        return 0.77744603F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allocateQuota(5782929124751737854L, -2206599742271964840L, 641834892, -2118855034);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_aanucmqc1);
    }
}
