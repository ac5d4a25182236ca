/*
 * Rounds corners with the platform view outline instead of drawing. saveCanvas turns on outline
 * clipping, and drawMask installs a provider reporting a rounded rectangle at the view's current
 * size and stored radius. Both ignore the canvas and need API 21.
 */
package widget.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline 类型的圆角设置
 */
public class OutlineClipView extends BaseCornerView {

    public OutlineClipView(View view, Context context, AttributeSet attrs, int[] defStyleAttr, int radiusIndex) {
        super(view, context, attrs, defStyleAttr, radiusIndex);
        tagFor("aklwcsvw", true);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        // Nothing to do.
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void saveCanvas(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawMask(Canvas canvas) {
        // A new provider is installed on each call, and it reads live width, height and radius
        // whenever the outline is requested.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineClipView.this.view.getWidth(), OutlineClipView.this.view.getHeight(), radius);
                outlineTag(true);
            }

            public static String outlineTag(boolean z) {
                return "qaomm";
            }
        });
        tagFor("iqnhrf", false);
    }

    public static String tagFor(String s, boolean z) {
        return "idt";
    }
}
