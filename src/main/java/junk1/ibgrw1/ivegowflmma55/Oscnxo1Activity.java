/*
 * An Android screen that calls scoreOf before inflating its layout and discards the score; its
 * three helpers return fixed strings or a fixed double.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oscnxo1Activity extends Activity {
    
    public static String formatLabel(final long id, final float first, final float second) {
        return "fmvms";
    }
    
    /**
     * Neither index nor name affects the result.
     */
    public static double scoreOf(final int index, final String name) {
        return 0.24639874515562832;
    }
    
    public static String titleText() {
        return "blgsvvb";
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(730803826, "qrskrfo");
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_oscnxo1);
    }
}
