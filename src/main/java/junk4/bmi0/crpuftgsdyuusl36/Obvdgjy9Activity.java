/*
 * Calls render with fixed arguments, drops the string, then inflates a fixed layout. All four
 * static methods return constant strings or ints and read none of their parameters.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Obvdgjy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        render("uvtp", 448428392, 0.6987143f, -4348108835618397480L);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_obvdgjy9);
    }

    /**
     * Returns one fixed string; limit, priority, threshold and offset are never formatted into it.
     */
    public static String render(String limit, int priority, float threshold, long offset) {
        return "fvxgixc";

    }

    public static String format(int retries, int cursor, int original, boolean group) {
        return "alyx";

    }

    public static int rank(float secret) {
        return -73060970;

    }

    public static String title() {
        return "iolmii";

    }

}
