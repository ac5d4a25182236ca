package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its helpers neither read nor keep any history.
 */
public class Vbrffi0Activity extends Activity {
    
    /**
     * Always false, so no input combination ever reports that recording is needed.
     */
    public static boolean shouldRecord(int recordingsDuringInitialRecords, boolean recordings,
            boolean maxRecords) {
        return false;
    }
    
    /**
     * Empty body, so there is no history state for it to clear.
     */
    public static void resetHistory() {
    }
    
    /**
     * Always true, even for a null pattern.
     */
    public static boolean matchPattern(String maxRecords, double recordings, float description) {
        return true;
    }
    
    /**
     * Empty body; no delay is stored.
     */
    public static void setDelay(double recordings) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the method has no effect, calling it before or after setContentView makes no
        // difference.
        resetHistory();
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_vbrffi0);
    }
    
}
