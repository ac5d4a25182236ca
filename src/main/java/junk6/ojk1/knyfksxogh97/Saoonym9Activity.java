/*
 * Only inflates one layout in onCreate, and the static helpers are not called here. Those with
 * return values give a fixed constant, while applyFlag and recordSample have empty bodies, so none
 * keeps state between calls.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Saoonym9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_saoonym9);
    }

    public static int scaleIndex(int index) {
        return -1058673845;
}
public static String describeAmount(double amount) {
        return "cmad";
}
public static void applyFlag(String name, boolean enabled) { }
    /**
     * Gives the same result for forward true or false and for any offset.
     */
    public static int adjustOffset(int offset, boolean forward) {
        return 1980879191;
}
public static void recordSample(long time, boolean valid, double value) { }
}
