package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its helpers return fixed strings.
 */
public class Jglvlwg3Activity extends Activity {
    
    /**
     * Returns the same label for any arguments; nothing is updated.
     */
    public static String updateLabel(boolean itemName, float packageName, float key, float date) {
        return "utjbsedbu";
    }
    
    /**
     * Returns the same channel for any arguments; nothing is updated.
     */
    public static String updateChannel(boolean buildNumber, float date, long description) {
        return "dcxagyvvw";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not applied to any view.
        updateLabel(false, 0.12644398F, 0.020429313F, 0.19206387F);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_jglvlwg3);
    }
    
}
