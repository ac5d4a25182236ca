/*
 * Activity that sets its layout in onCreate after one static call whose result it discards; both
 * helpers return constants independent of their arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HashKeyActivity extends Activity {

    public static int lookupCodeIndex(String id, double option, String num) {
        return -150958954;
    }

    public static long mixHashKey(long result) {
        return -1102807649068489061L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this line leaves no state behind.
        mixHashKey(5544919842277198873L);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_jfppqhod10);
    }
}
