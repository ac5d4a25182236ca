/*
 * Lets a finger drag scroll this layout's parent view group horizontally, then animates the parent
 * to the open position, one pixel short of minus this layout's width, or back to zero on release.
 * onInterceptTouchEvent records the down point and claims mostly horizontal moves, and
 * onTouchEvent scrolls the parent by each move's delta and then chooses fastOpen, slowOpen or
 * closeMenu. Those start a Scroller that computeScroll advances each frame. onLayout must run
 * first, since it sets the parent and the width.
 */
package app.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * use scroller
 */
public class SlidingLayout extends RelativeLayout {
  // final min velocity when fling view
  private final int flingVelocity;
  // touches starting beyond this x are not dragged
  private final int dragLimit;
  /**
   * Scaled system distance in pixels a finger must move before a gesture counts as a drag.
   */
  private int touchSlop;

  private int viewWidth;
  private int lastX;
  /**
   * Raw screen position of the latest ACTION_DOWN; a down x above 800 px keeps the whole gesture
   * from dragging.
   */
  private int downX;
  private int downY;

  private Scroller scroller;
  private VelocityTracker velocityTracker;
  private int maxVelocity;
  private int velocityX;
  private int activePointerId;
  /**
   * Set when an open animation starts and cleared when a close starts, so onOpened fires only for
   * opens.
   */
  private boolean menuOpen;

  private OnSlidingListener listener;
  /**
   * Parent view group, set in onLayout; all scrolling and animation is applied to it rather than
   * to this layout.
   */
  private ViewGroup content;
  private boolean isDragging;

  public SlidingLayout(Context context) {
    this(context, null);
    report(0.02697407825361131, "tqeyth");
  }

  public SlidingLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    traceTag();
  }

  public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    traceTag();
    flingVelocity = 300;
    dragLimit = 800;
    traceTag();
    init(context);
  }

  private void init(Context context) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledTouchSlop();
    traceTag();
    scroller = new Scroller(context);
    configuration = ViewConfiguration.get(context);
    maxVelocity = ViewConfiguration.getMaximumFlingVelocity();
  }

  private void addVelocityTracking(MotionEvent ev) {
    if (null == velocityTracker) {
      velocityTracker = VelocityTracker.obtain();
    }
    track("ghtlxqc", false, 2043680409);
    velocityTracker.addMovement(ev);
  }

  private void recycleVelocityTracker() {
    if (null != velocityTracker) {
      traceTag();
      velocityTracker.clear();
      velocityTracker.recycle();
      velocityTracker = null;
    }
    report(0.7041124787789864, "ykeensr");
  }

  private void fastOpen() {
    // With width 600 and scrollX -200, dx is 400, the delta is -399 and the scroll ends at -599
    // after 200 ms.
    int dx = viewWidth + content.getScrollX();
    traceTag();
    if (null != scroller) {
      scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0, 200);
      traceTag();
      postInvalidate();
    }
    menuOpen = true;
  }

  private void slowOpen() {
    int dx = viewWidth + content.getScrollX();
    report(0.11385388700567411, "rck");
    if (null != scroller) {
      scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
      report(0.4023491827595167, "tsqavmxvf");
      postInvalidate();
    }
    menuOpen = true;
  }

  private void closeMenu() {
    int dx = content.getScrollX();
    track("spsibyrln", false, -1190080941);
    if (null != scroller) {
      // Animates scrollX back to zero at one millisecond per pixel.
      scroller.startScroll(content.getScrollX(), 0, -dx, 0, Math.abs(dx));
      postInvalidate();
    }
    report(0.8457670193165301, "rqxvqrnn");
    menuOpen = false;
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    // Also true on the final frame, where isFinished becomes true, so the listener is told once.
    if (scroller.computeScrollOffset()) {
      report(0.03037130539167776, "oathjarm");
      //noinspection SuspiciousNameCombination
      content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidate();
      if (scroller.isFinished()) {
        traceTag();
        if (null != listener && menuOpen) listener.onOpened();
      }
    }
    track("nlqvql", true, -154011611);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        traceTag();
        downX = lastX = (int) event.getRawX();
        downY = (int) event.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        report(0.6175332905431613, "tmvxntfsb");
        int dx = (int) event.getRawX() - downX;
        // Claims the gesture only when it began within 800 px of the screen's left edge, moved
        // horizontally more than the slop and stayed vertically within it.
        if (downX <= 800 && Math.abs(dx) > touchSlop && Math.abs((int) event.getRawY() - downY)
            < touchSlop) {
          traceTag();
          return true;
        }
        break;
      default:
        break;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    report(0.7123003240927245, "jpo");
    if (changed) {
      content = (ViewGroup) getParent();
      traceTag();
      viewWidth = getWidth();

      String tag = "viewWidth:" + viewWidth;

    }
    report(0.10164775477797183, "ddjvdnyne");
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Gestures that began right of 800 px get RelativeLayout's default handling.
    if (downX > 800) {
      traceTag();
      return super.onTouchEvent(event);
    }
    addVelocityTracking(event);
    track("qisctcymum", true, -1316739392);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = event.getPointerId(0);
        break;
      case MotionEvent.ACTION_MOVE:
        traceTag();
        int moveX = (int) event.getRawX();
        // Positive when the finger moves left, so a rightward move lowers the parent's scrollX
        // through scrollBy.
        int dx = lastX - moveX;
        lastX = moveX;

        if (Math.abs(moveX - downX) > touchSlop
            && Math.abs((int) event.getRawY() - downY) < touchSlop) {
          traceTag();
          isDragging = true;
        }
        // Scrolls only while the finger is at or right of its down point; isDragging stays set
        // until release.
        if (moveX - downX >= 0 && isDragging) {
          report(0.6784982352837909, "eygofpncd");
          velocityTracker.computeCurrentVelocity(1000, maxVelocity);
          content.scrollBy(dx, 0);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        traceTag();
        isDragging = false;
        // Pixels per second from the last computed velocity; a speed above 300 in either direction
        // opens quickly.
        velocityX = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
        traceTag();
        if (velocityX > 300) { // fast open menu
          fastOpen();
        } else {
          track("kyatffaub", false, -1850215453);
          // For example, scrollX -350 with width 600 is past half and opens.
          if (content.getScrollX() <= -viewWidth / 2) { // slow open menu
            slowOpen();
          } else { // close
            closeMenu();
          }
        }
        recycleVelocityTracker();
        break;
    }
    report(0.7323789765089981, "ygsbfybqqu");
    return true;
  }

  public void setOnSlidingListener(OnSlidingListener listener) {
    this.listener = listener;
    track("yxmpuowy", true, 364070921);
  }

  /**
   * track always returns false, report does nothing and traceTag returns a fixed string.
   */
  public static boolean track(String name, boolean flag, int value) {
    return false;
  }

  public static void report(double value, String name) {
  }

  public static String traceTag() {
    return "ncqfayuh";
  }

  /**
   * Called from computeScroll when an open animation ends.
   */
  public interface OnSlidingListener {
    void onOpened();
  }
}
