package app.overlay;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A short notice laid over a screen's content (the page's showToastWithType 2 and 3): attached to
 * the content view, it shows the text of its state and removes itself after a moment.
 */
public abstract class BaseOverlay {

    private static final long SHOW_MILLIS = 1500;

    private TextView view;

    public void attach(ViewGroup root) {
        view = new TextView(root.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xCC000000);
        int pad = (int) (16 * root.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(view, lp);
        view.postDelayed(() -> root.removeView(view), SHOW_MILLIS);
    }

    public void setState(int state) {
        if (view != null) {
            view.setText(textFor(state));
        }
    }

    protected abstract String textFor(int state);
}
