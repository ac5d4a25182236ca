package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;

/**
 * The tip bubble shown above a bottom tab: an image (from the tab's configured address) in a
 * popup anchored over the tab. When {@code touchable} is set, a tap outside closes it.
 */
public class TipPopup extends PopupWindow {

    private final Context context;
    private final ImageView imageView;

    public TipPopup(Context context, boolean touchable) {
        super(context);
        this.context = context;
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        setContentView(imageView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(touchable);
        setTouchable(touchable);
    }

    /** Sets the image of the bubble from its address. */
    public TipPopup setContent(String imageUrl) {
        Glide.with(context).load(imageUrl).into(imageView);
        return this;
    }

    /** Shows the bubble centred above {@code anchor}; nothing happens when it is already showing. */
    public void show(View anchor) {
        if (isShowing() || anchor.getWindowToken() == null) {
            return;
        }
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int yOff = -(anchor.getHeight() + content.getMeasuredHeight());
        showAsDropDown(anchor, xOff, yOff);
    }
}
