package app.floatwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The floating feedback button that sits at the right edge of the page.
 */
public class FloatWindowView extends FrameLayout {

    private final TextView label;

    public FloatWindowView(Context context) {
        super(context);
        label = new TextView(context);
        label.setText("反馈");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF6A3D"));
        background.setCornerRadius(padding * 2);
        label.setBackground(background);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setClickListener(OnClickListener listener) {
        label.setOnClickListener(listener);
    }
}
