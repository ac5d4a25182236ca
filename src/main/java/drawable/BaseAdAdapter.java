package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;
import android.os.SystemClock;

/** The pages' loading indicator: the given drawable, turning while started. */
public class BaseAdAdapter extends DrawableWrapper implements Animatable {

    private boolean running;
    private long startTime;

    public BaseAdAdapter(Resources resources, int drawableId) {
        super(resources.getDrawable(drawableId, null));
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!running) {
            super.draw(canvas);
            return;
        }
        float degrees = (SystemClock.uptimeMillis() - startTime) % 1000 * 0.36f;
        int save = canvas.save();
        canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
        invalidateSelf();
    }
}
