/*
 * Sets its layout after calling countMatches with fixed arguments and discarding the count.
 * countMatches returns one constant for any value, factor or text, even a null text.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nabgqjkaw0Activity extends Activity {

    public static int countMatches(double value, float factor, String text) {
        return 207277719;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.8238398153096834, 0.90974534F, "newxaga");
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_nabgqjkaw0);
    }
}
