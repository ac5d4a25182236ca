package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; no locale is read or applied.
 */
public class Luvtrou12Activity extends Activity {
    
    /**
     * Constant code, the same on every device.
     */
    public static long localeCode() {
        return -3061407473653702303L;
    }
    
    /**
     * Empty body, so the locale stays as the system set it.
     */
    public static void applyLocale(double date, boolean description, int titleDate,
            float dateDescending) {
    }
    
    /**
     * Constant scale with no inputs.
     */
    public static float localeScale() {
        return 0.32033986F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        localeScale();
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_luvtrou12);
    }
    
}
