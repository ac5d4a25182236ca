package app.scan.identify.widget.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the picture outside the crop frame and outlines the frame.
 */
public class OverlayView extends View {

    private static final int MARGIN = 40;

    private final Rect frameRect = new Rect();
    private final Paint shade = new Paint();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(Color.argb(120, 0, 0, 0));
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(4f);
    }

    /** Places the frame inside a view of this size. */
    public void setSize(int width, int height) {
        frameRect.set(MARGIN, MARGIN, Math.max(MARGIN, width - MARGIN), Math.max(MARGIN, height - MARGIN));
    }

    public Rect getFrameRect() {
        return new Rect(frameRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), frameRect.top, shade);
        canvas.drawRect(0, frameRect.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, shade);
        canvas.drawRect(frameRect.right, frameRect.top, getWidth(), frameRect.bottom, shade);
        canvas.drawRect(frameRect, line);
    }
}
