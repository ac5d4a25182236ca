package junk9.ecewoc6.maevprkrwnybx14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Unlike its neighbours, onCreate calls no helper before setting the layout.
 */
public class Vmcgesx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ecewoc6_maevprkrwnybx14_activity_vmcgesx1);
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String stringFromLongs(long first, long second, long third, float ratio) {
        return "ohjrgcdtn";
    }

    public static String stringFromFlags(boolean flag, int count, String label, boolean value) {
        return "koofvjb";
    }

}
