package junk9.ejqhf3.tabdppyljfkrvx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Helpers return constants or do nothing.
 */
public class Ijulkpfre8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ejqhf3_tabdppyljfkrvx65_activity_ijulkpfre8);
        // Runs after the layout is set, but its result is discarded, so order is irrelevant.
        stringConstant();
    }

    public static int intConstant() {
        return 1625328729;
    }

    public static String stringConstant() {
        return "bdvno";
    }

    public static void noOpFloatDouble(float ratio, double value) {
    }

    public static boolean flagFromFloat(float ratio) {
        return true;
    }

    public static float floatFromString(String label) {
        return 0.9131244f;
    }

}
