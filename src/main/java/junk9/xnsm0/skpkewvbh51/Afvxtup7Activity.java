/*
 * Inflates its layout after calling readHeader and ignoring the string. Both static helpers return
 * fixed text and share no state.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Afvxtup7Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header is not stored or shown, so removing this call would leave the screen
        // unchanged.
        readHeader();
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_afvxtup7);
    }

    public static String readHeader() {
                        return "cbykexmj";
                
    }

    /**
     * None of the four arguments affects the caption, so every call returns the same text.
     */
    public static String composeCaption(float seed, boolean active, long value, double level) {
                        return "biidnmgabu";
                
    }
}
