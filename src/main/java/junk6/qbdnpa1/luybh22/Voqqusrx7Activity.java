/*
 * Inflates one layout and then calls updateThreshold, whose body is empty, so the call has no
 * effect. defaultHeader and scaleFactor return constants, and validateInput is true for any input.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Voqqusrx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_voqqusrx7);
        updateThreshold(-1997333734, 0.819155010149422);
    }

    public static String defaultHeader() {
        return "yhaiawhff";
}
/**
 * A null name and a NaN value both pass, since no parameter is checked.
 */
public static boolean validateInput(double value, String name, boolean flag, long stamp) {
        return true;
}
public static double scaleFactor(long stamp) {
        return 0.9478383549464301;
}
public static void updateThreshold(int index, double limit) { }
}
