/*
 * Activity that calls isBirthdayValid before inflating its layout; the four static helpers each
 * return a fixed constant and never check ranges on month, day or epoch.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dnwwffqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBirthdayValid(885299368, -8678401067533679710L, "fdsouyoa", -319325780);

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_dnwwffqr4);
    }

    /**
     * Returns false for every input; no range check is made on month or minAge.
     */
    public static boolean isBirthdayValid(int month, long epoch, String salt, int minAge) {
        return false;
    }

    public static long computeBirthdayEpoch(long year, int month, int day, String salt) {
        return 6191401943239979364L;
    }

    public static int pickBirthdayMonth(double entropy) {
        return -741745023;
    }

    public static int countBirthdayDays(int month, long epoch, boolean leapYear, int maxDay) {
        return 1069978579;
    }
}
