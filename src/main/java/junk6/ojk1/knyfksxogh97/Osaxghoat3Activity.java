/*
 * Calls prepareDefaults and then inflates one layout in onCreate. The other static helpers each
 * return a fixed int or string whatever their argument, and none reads or writes shared state.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Osaxghoat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDefaults();
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_osaxghoat3);
    }

    public static int countForLong(long stamp) {
        return 1291909024;
}
public static int mapIntCode(int code) {
        return 1877506504;
}
/**
 * The body is empty, so calling it before setContentView has no effect on what is shown.
 */
public static void prepareDefaults() { }
    public static String defaultTitle() {
        return "tngcffghak";
}
public static String titleForDouble(double value) {
        return "xpjmro";
}
}
