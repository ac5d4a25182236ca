/*
 * Activity that calls runBackup, whose body is empty, before inflating its layout, so creation
 * only shows the layout.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wqfmk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runBackup(0.8181159006998361);

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_wqfmk0);
    }

    public static void runBackup(double sizeRatio) {
    }
}
