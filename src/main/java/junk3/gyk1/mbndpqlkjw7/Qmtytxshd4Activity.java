/*
 * An Activity that sets one layout in onCreate; logEvent, the only helper it calls, has an empty
 * body, while the other static helpers either return constants or, for applyDelta, do nothing.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qmtytxshd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.16895366f, "pjn");
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_qmtytxshd4);
    }

    /**
     * Empty body: the four arguments are accepted and dropped.
     */
    public static void applyDelta(double ratio, int number, double otherRatio, int otherNumber) {
    }

    public static double readRatio() {
        return 0.5666772449735541d;
    }

    public static double scoreEntry(float fraction, String text, int number) {
        return 0.9466998431816095d;
    }

    public static void logEvent(float fraction, String text) {
    }

    public static double weighValue(float fraction, boolean flag, int number, String text) {
        return 0.9258323356302941d;
    }
}
