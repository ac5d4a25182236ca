/*
 * Shows a single layout after calling tickCount and discarding its long. tickCount returns one
 * constant whatever start, end, tag or scale are, even when start exceeds end as in onCreate, and
 * offsetCount is also constant.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Idodyle3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCount(0.57926714F, 0.25398362F, "yuk", 0.62638694F);
		setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_idodyle3);
    }

    public static int offsetCount(float ratio) {
        return -180507774;
    }

    public static long tickCount(float start, float end, String tag, float scale) {
        return 5604957744395357280L;
    }
}
