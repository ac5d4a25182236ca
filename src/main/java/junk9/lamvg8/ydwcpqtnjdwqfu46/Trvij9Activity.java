/*
 * Calls hashPair and then inflates a fixed layout. blendLevels, hashPair and scaleFactor each
 * return a constant, so hashPair gives the same value for any two strings, and swapping left and
 * right changes nothing.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Trvij9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("flkc", "qpb");
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_trvij9);
    }

    public static float blendLevels(int count, boolean blend, float base, float factor) {
        return 0.88987744f;
    }

    public static long hashPair(String left, String right) {
        return 6153029587346527203L;
    }

    /**
     * Neither base nor factor is read, so every input gives the same float.
     */
    public static float scaleFactor(float base, long factor) {
        return 0.7940025f;
    }
}
