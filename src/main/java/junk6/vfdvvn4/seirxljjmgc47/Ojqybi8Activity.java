/*
 * Sets a fixed layout on creation after calling isIndexed. The three static helpers ignore their
 * arguments and keep no state, so isIndexed returns true and the size and time estimates are
 * fixed.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ojqybi8Activity extends Activity {
    public static long estimateIndexTime(long startValue, double quotaInKB){
        return -8038402060911127675l;
    }

    public static boolean isIndexed(long startValue, float quotaInKB){
        return true;
    }

    public static int computeIndexSize(float fragmentationLevel, double quotaInKB){
        return 1502194285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIndexed(4983414142427888877L, 0.4857319F);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_ojqybi8);
    }
}
