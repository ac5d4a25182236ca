/*
 * Activity that inflates its own layout on creation. Its static helpers each return a fixed
 * literal, read none of their parameters and touch no fields. onCreate calls scaleRatio before
 * setting the content view and ignores the double it returns.
 */
package junk4.qnaodv0.qjvypofgk129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Aoofdjlsc7Activity extends Activity {

    /**
     * Returns the same negative long whatever the start, span and end.
     */
    public static long   computeDelta  (float start, long span, float end)  { return  -6603285501834327247L; }

    public static long   readTimestamp (String text, boolean flag, boolean strict)
	{ return  8272889982470315274L; }

    public static int    encodeCount   (long count) { return 796340036; }

    public static float  adjustWeight  (float weight, boolean invert) { return 0.16572565F; }

    public static double scaleRatio    (boolean enabled, long base) { return 0.1969844838185214; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate skips the superclass call, so this must stay
        // first.
        super.onCreate(savedInstanceState);
		
		scaleRatio(true, 4181872847493524206L);
		
        setContentView(R.layout.junk4_qnaodv0_qjvypofgk129_activity_aoofdjlsc7);
    }
}
