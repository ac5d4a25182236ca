/*
 * Moves the layout across a rectangle of its parent in straight diagonal passes and keeps it
 * bouncing until it is stopped. Each pass in startAnimation animates x at a steady rate from the
 * current x to the opposite horizontal edge. updateDiagonalPosition derives y from the x distance
 * and a random angle, going down until the bottom and then up until y reaches 0. When a pass ends,
 * or is cancelled at a vertical limit, the end listener starts the next one unless stopAnimation
 * has set stopped. Showing runs setVisibility(VISIBLE), hide, showLayout, performShow and then
 * startAnimation, with hidden blocking re-entry, and a bound lifecycle pauses and resumes the
 * animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    private ValueAnimator animator; // 动画
    /**
     * Re-entry guard for hide, set there and cleared by stopAnimation or setHidden.
     */
    private boolean hidden;
    private final Random random = new Random();
    private LifecycleObserver lifecycleObserver;
    /**
     * Vertical direction: false moves down from startY, true moves up, and it flips when a pass
     * hits a vertical limit.
     */
    private boolean atBottom; // 是否已经到底
    private boolean atRightEdge; // 是否位于右边缘
    /**
     * Set by stopAnimation; cleared by setVisibility(VISIBLE) and hide.
     */
    private boolean stopped;
    private long maxDuration; // 最大时长
    /**
     * Bounds in parent coordinates for setX and setY; while it is empty, ensureMovingRange fills
     * it from the parent.
     */
    private final Rect movingRange; // 可用区域
    /**
     * Per-pass values: where the pass began, the x of the target edge, and the slope in degrees
     * (30 to 69 once a pass starts).
     */
    private int endX, startY, angle, startX;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        angle = 60;
        maxDuration = 5000L;
        movingRange = new Rect();
        // Adds 10 px of z, so the view draws above siblings whose z is lower.
        setTranslationZ(10);
    }

    /**
     * An x that is on neither edge keeps the last atRightEdge, so a pass cancelled mid-width keeps
     * heading for the same edge, while one that reached an edge turns around.
     */
    private void updateHorizontalPosition() {
        int width = getWidth();
        float x = getX();
        // An x of exactly movingRange.left is taken as the left edge.
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        startX = (int) x;
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    /**
     * ON_RESUME resumes and ON_PAUSE pauses; other events change nothing.
     */
    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        /*
        页面生命周期触发函数
         */
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        dPrint();
    }

    /**
     * Places the view at the right edge and the top, using y 0 rather than movingRange.top; an
     * axis is left as it is when the range's far side minus the view's size is not positive.
     */
    private void snapToEdge() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
        dPrint();
    }

    /**
     * Runs on every animator frame: y is startY plus or minus the x distance covered divided by
     * tan(angle), so smaller angles give steeper paths.
     */
    private void updateDiagonalPosition(int totalDistance,
                                        ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        setX(animatedValue);
        // For a leftward pass with left at 0, startX 500 and totalDistance 500, an x of 400 gives
        // 100.
        int current = atRightEdge ? totalDistance - animatedValue : animatedValue - startX;

        // At 45 degrees tan is 1 and y moves one pixel per pixel of x; at 30 degrees it moves
        // about 1.73.
        double deltaY = current / Math.tan(Math.toRadians(angle));//  ΔY

        int newY = (int) (atBottom ? startY - deltaY : startY + deltaY);
        setY(newY);

        // cancel also fires onAnimationEnd, so the end listener starts a new pass from this point,
        // now going up.
        if (!atBottom && newY >= movingRange.bottom - getHeight()) {
            atBottom = true;
            animator.cancel();
        }

        // The top limit is 0, not movingRange.top.
        if (atBottom && newY <= 0) {
            atBottom = false;
            animator.cancel();
        }
    }

    /**
     * Returns without moving unless the range is larger than the view in both width and height.
     */
    private void startAnimation() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
           dPrint();
            return;
        }

        if (animator != null) {
            dPrint();
            // Listeners go first, so cancelling the old animator does not trigger its end listener
            // into another pass.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            dPrint();
            animator = null;
        }

        startY = (int) getY(); // 固定起点
        // nextInt(40) gives 0 to 39, so the angle is 30 to 69 degrees.
        angle = 30 + random.nextInt(40);

        updateHorizontalPosition();
        dPrint();
        animator = ObjectAnimator.ofInt(startX, endX);

        int dX = Math.abs(startX - endX);

        int rightEdge = movingRange.right;
        int layoutWidth = getWidth();
        double maxWidth = .05;
        // Comes to 6 ms per pixel: a dX of 500 gives 3000 ms.
        long duration = (long) (dX / maxWidth * .3);


        animator.setDuration(duration);
        dPrint();
        // Constant x speed, with y tied to x, keeps each pass on a straight line.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updateDiagonalPosition(dX, animation));
        /*
        监听 结束函数
         */
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When stopped, only hidden is cleared; otherwise the next pass starts from where
                // this one ended.
                if (isStopped(PubFloatLayout.this)) {
                    setHidden(PubFloatLayout.this, false);
                } else {
                    startMoving(PubFloatLayout.this);
                }
                dPrint();
            }
        });
        animator.start();
        dPrint();
    }

    public static void startMoving(PubFloatLayout layout) {
        layout.startAnimation();
    }

    public static boolean isStopped(PubFloatLayout layout) {
        return layout.stopped;
    }

    public static boolean setHidden(PubFloatLayout layout, boolean hidden) {
        layout.hidden = hidden;
        // Returns the value it stored.
        return hidden;
    }

    /**
     * Only fills the range while it is empty, so a range given to setMovingRange takes precedence;
     * the parent must be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            dPrint();
            ViewGroup parent = (ViewGroup) getParent();
            boolean visible = parent.getLocalVisibleRect(movingRange);
        }
    }

    public static void showLayout(PubFloatLayout layout, boolean animate) {
        layout.performShow(animate);
    }

    /**
     * animate true puts the view at a random spot, false snaps it to the right edge at the top;
     * then it is made visible and a pass starts.
     */
    private void performShow(boolean animate) {
        ensureMovingRange();
        if (animate) {
            setRandomPosition();
        } else {
            snapToEdge();
        }
        // When reached from hide, hidden is already set, so the hide(false) inside setVisibility
        // returns at once and only stopped is cleared.
        setVisibility(VISIBLE);
        startAnimation();
        dPrint();
    }

    private void setRandomPosition() {
        int layoutWidth = getWidth();
        int layoutHeight = getHeight();
        // x is drawn from [left, maxX) and y from [top, maxY); an axis with no room keeps its
        // position.
        int maxX = movingRange.right - layoutWidth;
        int maxY = movingRange.bottom - layoutHeight;
        if (maxX > movingRange.left) {
            // random.nextInt needs a positive bound, which the maxX > movingRange.left check guarantees.
            int x = movingRange.left + random.nextInt(maxX - movingRange.left);
            setX(x);
        }
        dPrint();
        if (maxY > movingRange.top) {
            int y = movingRange.top + random.nextInt(maxY - movingRange.top);
            setY(y);
        }
        dPrint();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer moves a detached view or restarts itself.
        stopAnimation();
        dPrint();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        dPrint();
    }

    public void setMovingRange(Rect movingRange) {
        // A null or empty rect is ignored and the current range kept; otherwise its values are
        // copied into the field's own Rect.
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        dPrint();
        this.movingRange.set(movingRange);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            dPrint();
            // Removing the earlier observer from this lifecycle first means rebinding the same
            // lifecycle does not deliver each event twice.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            dPrint();
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged;
            dPrint();
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE stops the motion; VISIBLE clears stopped and goes through
        // hide(false) to place the view and start a pass.
        if (visibility != VISIBLE) {
            dPrint();
            stopAnimation();
        } else {
            stopped = false;
            hide(false);
        }
        dPrint();
    }

    public void stopAnimation() {
        dPrint();
        stopped = true;
        hidden = false;
        // Listeners are removed before cancel so the end listener does not start a new pass.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            dPrint();
            animator = null;
        }
    }

    public void resumeAnimation() {
        // Nothing happens when there is no animator or it is not paused.
        if (animator != null && animator.isPaused()) {
            dPrint();
            animator.resume();
        }
    }

    /**
     * Setting hidden guards against re-entry; it is set again after setVisibility(INVISIBLE) below,
     * because that calls stopAnimation, which resets hidden.
     */
    public void hide(boolean animate) {
        if (hidden) {
            return;
        }
        hidden = true;
        dPrint();
        stopped = false;
        // With animate, the view goes invisible first and is then shown again at a random spot by
        // showLayout.
        if (animate) {
            setVisibility(INVISIBLE);
            hidden = true;
        }

        // ensureMovingRange reads the parent's visible rect, so showing waits for the next global
        // layout; the listener removes itself and so fires once.
        if (movingRange.isEmpty()) {
            dPrint();
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showLayout(PubFloatLayout.this, animate);
                }
            });
        } else {
            dPrint();
            showLayout(PubFloatLayout.this, animate);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            dPrint();
            animator.pause();
        }
    }

    public boolean isAnimating() {
        // A paused animator counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Empty body, so each call to it in this class has no effect.
     */
    public static void dPrint() {}
}
