/*
 * Shows an image clipped to a rectangle whose four corners can each have their own radius. init
 * reads a shared radius and four per-corner radii from XML attributes, and any corner left at 0
 * takes the shared value. onLayout records the view size, which onDraw then uses to build a clip
 * path from straight edges joined by quadratic curves before the image view draws its content.
 * When the radii do not fit inside the view, the image is drawn without clipping.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.pub.identify.AppResources;

public class RoundCornerImageView extends AppCompatImageView {

    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    /**
     * Default for every radius attribute, and also the marker for an unset corner in the fallback
     * checks in init.
     */
    private int defaultOffset = 0;
    /**
     * Filled in onLayout; stays 0 until the first layout pass.
     */
    private float viewWidth;
    private float viewHeight;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 低版本上使用软件绘制层
        if (Build.VERSION.SDK_INT < 18) {
            // Canvas.clipPath is not supported on hardware-accelerated canvases before API 18, so
            // those versions draw in software.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                AppResources.styleable.pub_identify_CustomRoundImageView);
        // 统一的角半径
        defaultRadius = typedArray.getDimensionPixelOffset(
                AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, defaultOffset);
        // 左上
        leftTopRadius = typedArray
                .getDimensionPixelOffset(
                        AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius,
                        defaultOffset);
        // 右上
        rightTopRadius = typedArray
                .getDimensionPixelOffset(
                        AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius,
                        defaultOffset);
        // 左下
        leftBottomRadius = typedArray
                .getDimensionPixelOffset(
                        AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius,
                        defaultOffset);
        // 右下
        rightBottomRadius = typedArray
                .getDimensionPixelOffset(
                        AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius,
                        defaultOffset);

        // 若未设置特定圆角参数则使用统一值
        if (defaultOffset == leftTopRadius) {
            // Because 0 means unset, an explicit 0 for one corner cannot override a nonzero shared
            // radius; with a shared radius of 10 and left top 20, left top stays 20 and the other
            // three become 10.
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clips only when opposing radii fit: the larger left radius plus the larger right radius
        // must not exceed the width, and the larger top radius plus the larger bottom radius must
        // stay strictly below the height; otherwise the whole image is drawn with square corners.
        if (viewWidth >= Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius) &&
                viewHeight > Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius)) {
            Path path = new Path();

            // Starts just after the top-left curve and goes clockwise around the four corners.
            path.moveTo(leftTopRadius, 0);

            path.lineTo(viewWidth - rightTopRadius, 0);
            // The corner point is the control point, so the curve bends toward it; with width 100
            // and right-top radius 10 the edge stops at (90, 0) and the curve ends at (100, 10).
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);

            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);

            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);

            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip has to be in place before super.onDraw so that the image is painted inside
            // it.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw, which reads these sizes when it builds the path.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
