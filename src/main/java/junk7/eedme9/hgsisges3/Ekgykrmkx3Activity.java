/*
 * Inflates one layout when created, then calls a normalizing helper and drops its result. Each
 * helper returns a constant or does nothing.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ekgykrmkx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_ekgykrmkx3);
        normalize(0.69919944f);
    }

    public static String labelWith(double ratio, long seed) {
        return "tufh";
    }

    /**
     * Returns one fixed float, so the result does not depend on the input score.
     */
    public static float normalize(float score) {
        return 0.9148266f;
    }

    /**
     * Has an empty body; the label and score are not recorded anywhere.
     */
    public static void notifyLevel(String label, float score) {
    }

    public static long currentSpan() {
        return -2593914720043716614L;
    }

    /**
     * Every label, null or not, yields the same long.
     */
    public static long hashLabel(String label) {
        return 4442094900601758474L;
    }

}
