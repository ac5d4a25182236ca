/*
 * An Android screen that sets a fixed layout and then calls applyLimit. applyLimit and resetState
 * have empty bodies, and computeDuration returns one negative long for any factor.
 */
package junk0.secondset.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageZeroActivity extends Activity {
    public static void applyLimit(boolean flag, double amount) {
    }

    /**
     * The class holds no static fields, so there is nothing here to reset.
     */
    public static void resetState() {
    }

    public static long computeDuration(float factor) {
        return -2341312136079916278L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_remyg8_llhrmehjhettw59_activity_bohfci0);
        PageZeroActivity.applyLimit(false,0.5380317214238364);
    }
}
