/*
 * A screen whose onCreate runs resetState, which has an empty body, and then inflates its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ResetActivity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since the method does nothing, no state is cleared here.
        ResetActivity.resetState();
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_trdum1);
    }
}
