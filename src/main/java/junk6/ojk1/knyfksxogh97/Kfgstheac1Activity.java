/*
 * Calls formatLabel and drops the string it returns, then inflates one layout. Each static helper
 * returns a fixed constant and reads none of its arguments, so no result depends on its input,
 * null text included.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kfgstheac1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("cuwbi", 0.74514896f);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_kfgstheac1);
    }

    public static String describeLong(long stamp) {
        return "shhwmcha";
}
/**
 * Answers true for every stamp, including zero and negative values.
 */
public static boolean isEnabledFor(long stamp) {
        return true;
    }
    public static String formatLabel(String text, float ratio) {
        return "jnjaebx";
}
public static long convertFloatToLong(float ratio) {
        return 3346120424290868849L;
}
public static String labelForFloat(float ratio) {
        return "xef";
}
}
