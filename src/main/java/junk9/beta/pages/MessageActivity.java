/*
 * Calls buildMessage with fixed arguments before inflating its layout.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MessageActivity extends Activity {
    /**
     * Returns one string whether urgent, silent, both or neither are set.
     */
    public static String buildMessage(double factor, int code, boolean urgent, boolean silent) {
        return "fotch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.9127822673052806, -16666330, true, true);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_odekq2);
    }
}
