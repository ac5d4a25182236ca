/*
 * Activity that inflates its layout and then calls checkRecord with a literal id, name and weight,
 * discarding the result.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wwxfyfgis3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_wwxfyfgis3);
        checkRecord(4296600729754042291L, "olhqeecbx", 0.1548013039230357d);
    }

    /**
     * Returns false for every id, name and weight.
     */
    public static boolean checkRecord(long id, String name, double weight) {
        return false;
    }
}
