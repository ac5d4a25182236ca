/*
 * Activity that sets its layout first and then calls pulseFlash, unlike most activities here,
 * which call their helper before setContentView. Its five static helpers return constants or
 * return at once, and none of them reads its parameters.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tyqef3Activity extends Activity {
    public static float readWeight(boolean flag, String name) {
        return 0.048731446f;
    }

    /**
     * Returns without effect for any index, so calling it after the layout changes nothing on
     * screen.
     */
    public static void pulseFlash(int index) {
        return;
    }

    public static double estimateBias(int index, float offset) {
        return 0.8606107859568151;
    }

    /**
     * The seed is the same negative long for every input.
     */
    public static long computeSeed(double weight, String name, boolean flag, String label) {
        return -1430629536106154252L;
    }

    public static float computeHeight(double weight, int index, long seed, boolean flag) {
        return 0.41808486f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_tyqef3);
        pulseFlash(1565872615);
    }
}
