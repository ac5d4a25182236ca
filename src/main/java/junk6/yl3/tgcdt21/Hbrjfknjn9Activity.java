/*
 * An Activity that shows its own layout on creation; its static getters take no input, or ignore
 * the input they take, and return constants.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hbrjfknjn9Activity extends Activity {
    public static float getRatio() {
        return 0.83566344F;
    }

    /**
     * Takes no arguments and always returns false.
     */
    public static boolean isActive() {
        return false;
    }

    public static String getHint(double weight) {
        return "elf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive's false result is dropped, so the layout is set no matter what it returns.
        isActive();
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_hbrjfknjn9);
    }
}
