/*
 * A screen that calls computeSlot before inflating its layout; its four static helpers return
 * fixed values and keep no state between calls.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SlotActivity extends Activity {

    public static String buildTitle(double ratio, boolean enabled) {
        return "vrv";
    }

    public static int computeSlot(boolean enabled, long id) {
        return 1578455560;
    }

    /**
     * Null strings and any scale or factor give the same negative long.
     */
    public static long computeExpiry(String name, float scale, String label, float factor) {
        return -7081341509358084974L;
    }

    /**
     * The constant does not depend on start, end or scale.
     */
    public static int computeChecksum(long start, long end, float scale) {
        return 101806725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the false flag nor the id changes the int that is returned.
        SlotActivity.computeSlot(false, -4741210020834104612L);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_sqgvin11);
    }
}
