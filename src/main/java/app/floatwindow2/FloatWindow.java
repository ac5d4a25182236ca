/*
 * Contract for one floating view: create it, set its click handler, attach or detach it per
 * activity, and track excluded feedback activities.
 */
package app.floatwindow2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    void setClickListener(View.OnClickListener listener);

    void addFloatView(Context context);

    void attach2(Activity activity);

    void detach2(Activity activity);

    void recordFeedbackActivity(Activity activity);

    void clearFeedbackActivity(Activity activity);

    void remove();
}
