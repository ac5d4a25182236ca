/*
 * Calls clearMarkers, whose body is empty, then inflates one layout. isZoomed and getRegion only
 * return constants.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bfwwbcb5Activity extends Activity {

    public static boolean isZoomed() {
        return false;
    }

    public static void clearMarkers() {
    }

    public static String getRegion() {
        return "riyqahs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is cleared, because the method body is empty.
        clearMarkers();

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_bfwwbcb5);
    }
}
