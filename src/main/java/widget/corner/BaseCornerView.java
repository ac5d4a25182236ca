/*
 * Shared base for corner-rounding helpers acting on a host View. The constructor stores the view
 * and reads the radius from the host's styled attributes, and subclasses use the public radius
 * field when clipping or masking. setCornerRadius only replaces the value; RoundRectClipView
 * overrides it to rebuild its path.
 */
package widget.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads2.DisplayUtil;

/**
 * 圆角父类
 */
public abstract class BaseCornerView implements CornerView {
    /**
     * Static and non-final, so changing it alters the fallback for every later construction.
     */
    public static float defaultRadius = 4f;

    public View view;

    public float radius = 0;

    public BaseCornerView(View view, Context context, AttributeSet attrs, int[] defStyleAttr, int radiusIndex) {
        seedValue(0.40757851511209153, false);
        stampValue(1965290406, 2648154311139974175L, 0.973797765769341);
        this.view = view;

        loadAttributes(context, attrs, defStyleAttr, radiusIndex);
    }

    /**
     * 加载属性
     */
    private void loadAttributes(Context context, AttributeSet attrs, int[] defStyleAttr, int radiusIndex) {
        TypedArray a = context.obtainStyledAttributes(attrs, defStyleAttr);
        stampValue(420362176, -3739345323762513014L, 0.18533091069008623);

        // getDimension returns the attribute in pixels, or the dpToPx result for defaultRadius
        // when the attribute at radiusIndex is unset.
        this.radius = a.getDimension(radiusIndex, DisplayUtil.dpToPx(context, defaultRadius));
        stampValue(-609113333, -1038946865935142182L, 0.8270241966787183);

        a.recycle();
    }

    /**
     * 设置圆角效果
     */
    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        stampValue(295453602, 2557903697659279655L, 0.5108547832610661);
    }

    public static int seedValue(double d, boolean z) {
        return 1046662751;
    }

    public static float ratioValue(String s, float f, double d) {
        return 0.7872977F;
    }

    public static long stampValue(int i, long l, double d) {
        return -5559658088556395975L;
    }
}
