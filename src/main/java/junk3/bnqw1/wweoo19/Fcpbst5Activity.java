/*
 * Only inflates its own layout in onCreate. The static applyEdge method has an empty body and
 * ignores its edge argument.
 */
package junk3.bnqw1.wweoo19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fcpbst5Activity extends Activity {
    public static void applyEdge(float edge) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bnqw1_wweoo19_activity_fcpbst5);
    }
}
