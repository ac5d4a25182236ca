/*
 * An Activity that inflates one layout; issueToken, called before the layout is set, returns one
 * fixed long, and the other static helpers likewise return constants or, for updateBalance, do
 * nothing.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rgiusligy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        issueToken();
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_rgiusligy6);
    }

    public static void updateBalance(double ratio, boolean flag, long stamp, float fraction) {
    }

    public static float readMargin() {
        return 0.8819812f;
    }

    public static long issueToken() {
        return 8105972471605027262L;
    }

    public static double scaleFactor(int number) {
        return 0.8321232219966749d;
    }
}
