/*
 * An activity that calls buildFooter before inflating its layout; both helpers return constants
 * and read none of their parameters.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FooterActivity extends Activity {

    /**
     * Any of the three strings may be null without an exception, since none of them is
     * dereferenced.
     */
    public static double computeAverage(long id, String name, String label, String tag) {
        return 0.9973857355663072;
    }

    public static String buildFooter(double ratio, double offset, int count) {
        return "bpjuloel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count passed here has no effect on the string that is returned.
        FooterActivity.buildFooter(0.250908387938516, 0.3892915097743104, -2076558258);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_tgqnimrvp2);
    }
}
