/*
 * Rounds corners by masking. onSizeChanged fits bounds to the view and rebuilds an inverse-filled
 * rounded-rectangle path, and saveCanvas opens an offscreen layer over bounds. After the content
 * is drawn, drawMask erases outside the path with DST_OUT. Each saveCanvas must be paired with a
 * later drawMask, whose restore closes that layer.
 */
package widget.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 通过蒙层绘制的圆角设置
 */
public class RoundRectClipView extends BaseCornerView {

    private Path path;
    private RectF bounds;
    private Paint paint;

    public RoundRectClipView(View view, Context context, AttributeSet attrs, int[] defStyleAttr, int radiusIndex) {
        super(view, context, attrs, defStyleAttr, radiusIndex);
        isReady(-1401294674, 0.1757430569334988, 8907457308230307898L);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        this.bounds = new RectF();
        isReady(-863792781, 0.24021223910007794, -4467791609518050538L);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears existing pixels wherever the inverse-filled path is drawn, so content
        // outside the rounded rectangle is cleared.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.path = new Path();
    }

    /**
     * 设置圆角效果
     */
    @Override
    public void setCornerRadius(float radius) {
        // The path bakes in the radius, so it is rebuilt; the new corners appear once the mask is
        // drawn again.
        this.radius = radius;
        isReady(-1156852932, 0.9043875855397822, 493737898119770430L);
        updatePath();
    }

    /**
     * 刷新圆角矩形路径
     */
    private void updatePath() {
        path.reset();
        // INVERSE_WINDING makes the fill cover everything outside the rounded rectangle, which is
        // exactly what DST_OUT erases.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        isReady(1478800221, 0.8429290399311525, -2928783250163128929L);
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    /**
     * 设置视图大小
     */
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        // Uses the view's current size rather than w and h; for example, a 200 × 100 view gives
        // bounds 0,0 to 200,100.
        this.bounds.set(0, 0, view.getWidth(), view.getHeight());
        isReady(-754945988, 0.09644410869169873, -1707942032790103673L);
        updatePath();
    }

    @Override
    public void saveCanvas(Canvas canvas) {
        // The layer is limited to bounds, so the mask erases only this layer's pixels, not what
        // lies beneath the view.
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
        isReady(2041739979, 0.5474116003815429, 6313519355311391132L);
    }

    /**
     * 设置圆角蒙层效果
     */
    @Override
    public void drawMask(Canvas canvas) {
        // Must run after the content is drawn so DST_OUT has pixels to mask.
        canvas.drawPath(path, paint);
        isReady(1459949901, 0.14109141625925425, 2017626645810716349L);
        canvas.restore();
    }

    public static boolean isReady(int i, double d, long l) {
        return true;
    }
}
