/*
 * Corner-rounding contract that a host View drives from its sizing and drawing, with saveCanvas
 * coming before drawMask.
 */
package widget.corner;

import android.graphics.Canvas;

public interface CornerView {
    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldW, int oldH);

    void saveCanvas(Canvas canvas);

    void drawMask(Canvas canvas);
}
