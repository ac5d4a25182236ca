package round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.scan.mobileguard.R;

/**
 * Clips a view to a rounded rectangle. The radii come from the XML attributes
 * ({@code corner_radius}, or per corner {@code corner_radius_top_left} ...) or the setters.
 */
public class RoundHelper {

    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int width;
    private int height;

    public RoundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
            float all = a.getDimension(R.styleable.RoundView_corner_radius, 0);
            float topLeft = a.getDimension(R.styleable.RoundView_corner_radius_top_left, all);
            float topRight = a.getDimension(R.styleable.RoundView_corner_radius_top_right, all);
            float bottomRight = a.getDimension(R.styleable.RoundView_corner_radius_bottom_right, all);
            float bottomLeft = a.getDimension(R.styleable.RoundView_corner_radius_bottom_left, all);
            a.recycle();
            setRadii(topLeft, topRight, bottomRight, bottomLeft);
        }
    }

    public void setCornerRadius(float cornerRadius) {
        setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setRadii(topLeft, topRight, bottomRight, bottomLeft);
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        this.width = width;
        this.height = height;
        updatePath();
    }

    /** Clips what onDraw draws. */
    public void beforeOnDraw(Canvas canvas) {
        if (hasRadius()) {
            canvas.clipPath(path);
        }
    }

    /** Clips the children; must be paired with {@link #afterDispatchDraw}. */
    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (hasRadius()) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    private boolean hasRadius() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    private void updatePath() {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }
}
