package app.ads2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Tips bar shown over a reward video while it plays (when the ad template enables the tips):
 * show/onForeground attach it to the Activity, onShow makes it visible once playback starts,
 * onHide and pauseOverlay hide it, destroy removes it.
 */
public class AdOverlayCallbacks {

    private static final String TIPS = "观看完整视频即可领取奖励";

    private TextView tipsView;

    public void show(Activity activity) {
        onForeground(activity);
    }

    public void onForeground(Activity activity) {
        if (activity == null || activity.isFinishing() || tipsView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipsView = new TextView(activity);
        tipsView.setText(TIPS);
        tipsView.setTextColor(Color.WHITE);
        tipsView.setBackgroundColor(0x99000000);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setPadding(24, 16, 24, 16);
        tipsView.setVisibility(View.GONE);
        content.addView(tipsView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void onShow() {
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
        }
    }

    public void onHide() {
        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
        }
    }

    public void pauseOverlay() {
        onHide();
    }

    public void destroy() {
        if (tipsView != null && tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        tipsView = null;
    }
}
