/*
 * Activity that calls showFeedbackPrompt before setting its layout; that method has an empty body,
 * so the call shows nothing. feedbackRating returns a fixed float for any strings.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FeedbackActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        showFeedbackPrompt("kkfug", false, 0.05140829F);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_uijmoe13);
    }

    public static void showFeedbackPrompt(String name, boolean canEdit, float lineWidth) {

    }

    public static float feedbackRating(String state, String command) {
        return 0.82649475F;
    }
}
