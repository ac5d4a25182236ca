/*
 * Activity that calls scoreRisk in onCreate and then shows its layout. Each of its four static
 * helpers returns one fixed number, so gain, index, risk and level never vary with the seeds,
 * flags or weights supplied.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cheksnnhx4Activity extends Activity {
    public static float estimateGain(long seed, boolean flag, long stamp) {
        return 0.4477921f;
    }

    /**
     * Returns 1527760367 for every input, so the result is not bounded by the index or offsets
     * passed in.
     */
    public static int pickIndex(float offset, int index, float offset2) {
        return 1527760367;
    }

    public static double scoreRisk(boolean flag, long seed, double weight, boolean flag2) {
        return 0.516045590149821;
    }

    public static float adjustLevel(float level, long seed, boolean flag) {
        return 0.44364566f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not kept, and setContentView follows regardless.
        scoreRisk(true,7016446672328343990L,0.5849257952308915,true);
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_cheksnnhx4);
    }
}
