/*
 * Calls a rate helper and then sets its layout when created. Each static helper returns a constant
 * or does nothing, independent of input and of any shared state.
 */
package junk4.dklt7.bcgcuauimo128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jywsr3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The double returned by computeRate is dropped, so the layout is set the same way
                // whatever these four arguments are.
                computeRate(0.32760727f, -3170798902391995996L, 2037378379, 3548750621395289631L);
                setContentView(R.layout.junk4_dklt7_bcgcuauimo128_activity_jywsr3);
        }

        public static void applyOffset(double offset, int index) {
        }

        public static float getWeight() {
                return 0.2507646f;
        }

        /**
         * Reports true for any time, including zero or negative values, because the argument is
         * never compared.
         */
        public static boolean checkExpiry(long time) {
                return true;
        }

        public static double computeRate(float factor, long start, int count, long end) {
                return 0.7579412165143034;
        }
}
