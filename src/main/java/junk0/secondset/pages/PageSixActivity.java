/*
 * An Android screen that sets a fixed layout and then calls isMatched, which reports false for any
 * combination of arguments.
 */
package junk0.secondset.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageSixActivity extends Activity {
    public static boolean isMatched(long value, float factor, String text, float otherFactor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_remyg8_llhrmehjhettw59_activity_jhecjh6);
        // isMatched returns false in every case, so the result carries no match information, and
        // it is not kept.
        PageSixActivity.isMatched(4101946179536621902L,0.7970545f,"gvmcmtl",0.04856962f);
    }
}
