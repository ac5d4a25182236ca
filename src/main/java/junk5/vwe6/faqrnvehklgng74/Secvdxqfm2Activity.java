/*
 * Activity that calls nameForCode during onCreate and then shows its layout. isAllowed always
 * grants and nameForCode maps every code to one string. measureQuality returns a constant, and
 * applyOffset does nothing.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Secvdxqfm2Activity extends Activity {
    public static boolean isAllowed(float level, long seed, String name, boolean flag) {
        return true;
    }

    /**
     * Negative codes, such as the one passed in onCreate, get the same name as any other.
     */
    public static String nameForCode(int code) {
        return "uyijtgadbw";
    }

    public static float measureQuality(long seed, boolean flag, int index, boolean flag2) {
        return 0.11371416f;
    }

    public static void applyOffset(float offset, int index) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call completes before setContentView and leaves no state behind.
        nameForCode(-1844124893);
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_secvdxqfm2);
    }
}
