/*
 * Activity that calls reset, whose body is empty, before inflating its layout. The stamp, offset
 * and normalize helpers return constants without reading inputs or shared state.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uhypyxgae3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_uhypyxgae3);
    }

    /**
     * Returns the same long for any text, null or empty included, because nothing is parsed.
     */
    public static long parseStamp(String text) {
        return 2606646589707715870L;
    }

    public static long getStamp() {
        return 4263812669193096594L;
    }

    public static long getOffset() {
        return 3404561223671011083L;
    }

    public static float normalize(float value) {
        return 0.235717f;
    }

    public static void reset() {
    }
}
