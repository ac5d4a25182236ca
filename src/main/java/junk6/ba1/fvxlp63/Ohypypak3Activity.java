/*
 * Shows a dedicated layout on creation. The getRatio call before it returns a constant that is not
 * stored, so removing or reordering that call leaves the screen unchanged.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ohypypak3Activity extends Activity {

    public static double getRatio() {
        return 0.3653784896616502;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_ohypypak3);
    }
}
