/*
 * An activity that inflates its layout and then calls computeAlpha, whose constant result does not
 * depend on its arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AlphaActivity extends Activity {

    /**
     * Count, ratio and offset are not read, so zero or negative values change nothing.
     */
    public static float computeAlpha(int count, double ratio, double offset) {
        return 0.43128783F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_ktwdou0);
        AlphaActivity.computeAlpha(1889491891, 0.9795150917875072, 0.13283062224026276);
    }
}
