package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its privacy helpers do not change any settings.
 */
public class Nacccqq4Activity extends Activity {
    
    /**
     * Empty body, so no privacy state is changed.
     */
    public static void applyPrivacy(long date, int titleDate, int date1, boolean titleDate1) {
    }
    
    /**
     * Returns a fixed score for any arguments; dateDate may be null.
     */
    public static double privacyScore(int date, String dateDate) {
        return 0.8290906985273448;
    }
    
    /**
     * Returns the same text and does not combine its inputs.
     */
    public static String policyText(String date, String date1, double dateWeight) {
        return "inqhlete";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is not shown anywhere.
        policyText("yqkc", "xpqlxla", 0.8704402109773148);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_nacccqq4);
    }
    
}
