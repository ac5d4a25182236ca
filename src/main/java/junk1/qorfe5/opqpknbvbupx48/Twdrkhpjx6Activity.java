/*
 * Shows one layout after calling toFloatRatio with a negative int and discarding the float.
 * toFloatRatio, rowCount and nameFor each return a fixed literal, so a null label or any factor or
 * index changes nothing.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Twdrkhpjx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatRatio(-1129448985);
		setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_twdrkhpjx6);
    }

    public static float toFloatRatio(int value) {
        return 0.2732798F;
    }

    public static int rowCount(boolean enabled, float delta, String label) {
        return 455287898;
    }

    public static String nameFor(float factor, long index) {
        return "bkjkhcgciy";
    }
}
