/*
 * Sets a fixed layout on creation after calling labelForSize, which returns the same short label
 * for any dimension, NaN included.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cieydqfxr3Activity extends Activity {
    public static String labelForSize(float dimension){
        return "fxu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForSize(0.8046948F);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_cieydqfxr3);
    }
}
