/*
 * Image view that hands its corner handling to a RoundHelper built from the view and its XML
 * attributes. The helper gets the canvas before the image is drawn, gets the new size after each
 * layout, and receives both corner radius setters of RoundView.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import round.RoundHelper;
import round.RoundView;

public class RoundImageView extends AppCompatImageView implements RoundView {
    /**
     * Built in the three-argument constructor, which the other constructors chain to, so each
     * instance gets exactly one.
     */
    private RoundHelper roundHelper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context,null);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper  = new RoundHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw, so whatever the helper does to the canvas applies to the
        // image drawing.
        roundHelper.beforeOnDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout, so getWidth and getHeight already hold the new size.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeftCornerRadius, float topRightCornerRadius, float bottomRightCornerRadius, float bottomLeftCornerRadius) {
        // The four radii are passed on in the same clockwise order from the top left.
        roundHelper.setCornerRadius(topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius);
    }
}
