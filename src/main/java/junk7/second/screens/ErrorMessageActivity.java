/*
 * Activity that builds an error message in onCreate, discards it and then inflates its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ErrorMessageActivity extends Activity {

    public static String composeErrorMessage(boolean key, String name, String code, double largest) {
        // The message is a single literal; key, name, code and largest do not appear in it.
        return "wbvyrwlg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeErrorMessage(false, "mpkkhdhf", "dgywhn", 0.5024634159727057);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_vqarml7);
    }
}
