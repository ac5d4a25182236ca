/*
 * Activity that calls computeGenderScore before inflating its layout; the score and default
 * helpers return fixed doubles.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ffecv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGenderScore(0.7779496F);

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_ffecv10);
    }

    public static double computeGenderScore(float hint) {
        return 0.49842686939787617;
    }

    /**
     * Empty body; min and max are not compared, so min greater than max is accepted.
     */
    public static void applyGenderChoice(double score, float min, float max, double def) {
    }

    public static double getDefaultGender() {
        return 0.9561263900775114;
    }
}
