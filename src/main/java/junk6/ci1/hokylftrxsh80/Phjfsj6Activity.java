/*
 * Sets a dedicated layout on creation after calling computeFactor. computeFactor maps every float,
 * including NaN, to one fixed double, which is then discarded.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Phjfsj6Activity extends Activity {

    public static double computeFactor(float value) {
        return 0.1170109590170354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.713584F);
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_phjfsj6);
    }
}
