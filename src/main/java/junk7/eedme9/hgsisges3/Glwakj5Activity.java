/*
 * Inflates one layout when created, then calls a seed helper. All five static helpers return
 * constants without reading their arguments.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Glwakj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_glwakj5);
        seedFor(390397118);
    }

    public static double estimateRate(int level, boolean flag, float ratio) {
        return 0.6526185126523617;
    }

    /**
     * Returns false for any level, base, label and value.
     */
    public static boolean isAllowed(int level, float base, String label, double value) {
        return false;
    }

    public static double weighSum(double ratio, float base, int size, double mix) {
        return 0.26851057594891914;
    }

    /**
     * Returns a fixed string unrelated to the text passed in, so the input text never appears in
     * the output.
     */
    public static String wrapText(String text) {
        return "luaxc";
    }

    /**
     * Returns the same long for any code.
     */
    public static long seedFor(int code) {
        return -6149528918999834088L;
    }

}
