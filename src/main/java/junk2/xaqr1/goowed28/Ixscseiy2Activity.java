/*
 * Displays one layout on creation after calling buildPrefix and dropping its result. Each static
 * helper returns a fixed int or string literal and never reads its parameters.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ixscseiy2Activity extends Activity {
    public static int parseCount(long facing) {
        return -1145770561;
    }

    public static int measureSpan(long first, double value, long second) { return 1050945161; }

    public static String buildTitle() {return "fpgey";}

    public static String buildPrefix(String text) {
                                        return "aomsftqrd";
                                    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("psfxqrx");
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_ixscseiy2);
    }

    /**
     * Returns the same literal for any value1 and value2, including NaN or infinities.
     */
    public static String formatAmount(double value1, float value2) { return "kuy"; }


}
