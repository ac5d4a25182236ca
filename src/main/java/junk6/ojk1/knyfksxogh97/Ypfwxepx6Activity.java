/*
 * Calls resetState, whose body is empty, and then inflates one layout. Of the other static
 * helpers, isReady is always false, and defaultWeight and hashTag each return one constant.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ypfwxepx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_ypfwxepx6);
    }

    public static float defaultWeight() {
        return 0.25020856f;
}
/**
 * A null tag does not throw, since tag is never dereferenced.
 */
public static int hashTag(float value, String tag) {
        return 781722454;
}
public static boolean isReady(float value) {
        return false;
}
public static void resetState() { }
}
