/*
 * Activity that sets its layout on creation; describeState returns one fixed string for any weight
 * and is not called in onCreate.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gwacrx7Activity extends Activity {
    public static String describeState(double weight) {
        return "elunmkstl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_gwacrx7);
    }
}
