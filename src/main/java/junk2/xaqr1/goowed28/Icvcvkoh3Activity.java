/*
 * Displays one layout on creation after calling countItems, whose fixed result is dropped. The
 * three static helpers return constants no matter what they are passed, including null strings.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Icvcvkoh3Activity extends Activity {
    public static double scaleValue(float value, int multiplier, double residual, long base) {
        return 0.4192875119926118;
    }

    public static int countItems(String maxProgress, long iterations, double baseValue, float seed) {
        return 1537570035;
    }

    /**
     * Returns the same value whatever s, flag and condition hold, so a null s raises no exception.
     */
    public static int
    readIndex
            (String s
                    , boolean
                             flag,
             boolean
                    condition

            )

    {
                                    return 1882013555;
 }

    @Override
    public void onCreate
            (

                    Bundle savedInstanceState)
    {super.onCreate(savedInstanceState)

            ;
            // The second argument needs its l suffix because the value is outside the int range.
            countItems("woyx",5830402892813643971l,0.2731553834358046,0.15309948f);
                                        setContentView(R.layout.junk2_xaqr1_goowed28_activity_icvcvkoh3)
                                                ;

    }
}
