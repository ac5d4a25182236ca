/*
 * An activity that only inflates its layout when it is created; its two helpers return constants
 * that do not depend on input.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LengthActivity extends Activity {

    public static int computeLength(long id, String name, String label) {
        return -141611243;
    }

    /**
     * Always returns false; it reads none of the activity's lifecycle state.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_vrbikch8);
    }
}
