/*
 * Activity that calls scoreEntry on creation and then sets its layout; scoreEntry and countMatches
 * return fixed numbers for any arguments.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Thbacm5Activity extends Activity {
    public static double scoreEntry(int index, String name) {
        return 0.7215715316562418;
    }

    /**
     * Always returns -150706845, even for an empty or null name.
     */
    public static int countMatches(String name) {
        return -150706845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(957504544,"rrl");
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_thbacm5);
    }
}
