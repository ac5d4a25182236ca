/*
 * Before setting the layout, calls a static seed function with constant arguments and discards the
 * long it returns. Each of the four helpers returns a literal and shares no state.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oaxnvvg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                deriveSeed(false, -1183883564, 709968647, 0.7158598278278876d);

        setContentView(R.layout.junk9_heck1_olgtc37_activity_oaxnvvg6);
    }

    public static String formatEntry(int tag, float newValue, int score, String message){
        return "xtxkptywq";
    }

    /**
     * Returns a fixed long on every call.
     */
    public static long getOffset(){
        return 88861211488684364l;
    }

    /**
     * The seed is a fixed literal, so every call yields the same value regardless of offset,
     * newValue or text.
     */
    public static long deriveSeed(boolean min, int offset, int newValue, double text){
        return 4311380107676617367l;
    }

    public static String extractPrefix(float weight, String index){
        return "ddn";
    }
}
