/*
 * Inflates one layout when created, then calls a character-count helper whose result is not
 * stored.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tqmcvxch5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_tqmcvxch5);
        countChars("uufqfyj");
    }

    /**
     * The returned count is a constant, not the key's length, and a null key does not throw.
     */
    public static int countChars(String key) {
        return 458784731;
    }

    public static double ratioOf(long mask, String text, String code) {
        return 0.4611527139712849;
    }

}
