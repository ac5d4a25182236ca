/*
 * An activity that calls computeRate before inflating its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RateActivity extends Activity {

    /**
     * The result is fixed, so a zero total causes no division, and negative counts give the same
     * double.
     */
    public static double computeRate(int count, int total) {
        return 0.6327762825680362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.computeRate(-1348457418, -1643412328);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_amfra10);
    }
}
