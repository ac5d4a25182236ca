/*
 * An Activity whose onCreate only shows its own layout; its four static getters and checks return
 * constants and are not called from onCreate.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xhyawi2Activity extends Activity {
    public static long getDuration() {
        return -1159979407452983517L;
    }

    /**
     * Returns true for every divisor and density, null density included.
     */
    public static boolean isSupported(int divisor, String density) {
        return true;
    }

    /**
     * Returns one fixed score whatever divisor is given.
     */
    public static float getScore(int divisor) {
        return 0.69735515f;
    }

    public static int getLimit() {
        return 999409143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_xhyawi2);
    }
}
