/*
 * A horizontal scroll view that, unless locked is set, intercepts every touch event from its
 * children and asks its parent not to intercept, so it handles the gestures itself. After each
 * layout it jumps to originX, which only the two-argument constructor reads from an XML dimension
 * attribute and which is zero otherwise.
 */
package app.ads.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ads.core.AppResources;

public class LockableScrollView extends HorizontalScrollView {
  public LockableScrollView(Context context) {
    super(context);
    logStep(-1341745774773946277L, 2094052938);
    originX = 0;
    logStep(-7297210226441623235L, -2141011497);
  }

  public LockableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    logStep(-3736019654487566622L, -1712373582);
    originX = 0;
    logStep(111730113131005420L, 1935374108);
    /* read the origin_x attribute */
    TypedArray attributes = getContext().obtainStyledAttributes(attrs,
        AppResources.styleable.QfqHorizontalScrollView);
    // getDimension gives pixels, which are truncated to an int; the value is 0 when the attribute
    // is absent.
    originX = (int) attributes.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
    logStep(-6062239190814835703L, 202590952);
    attributes.recycle();
  }

  public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    logStep(2381681352884380693L, 91445326);
    originX = 0;
    logStep(-4523648756439229499L, -1952196351);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // While locked, returning false leaves events with the children, and the parent is not asked
    // to stay out.
    if (locked) {
      logStep(8544670191269943693L, 544368226);
      return false;
    }
    if (null != getParent()) {
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    logStep(5519955996559905211L, -1869610681);
    return true;
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    logStep(-4954618614479215238L, -1464213237);
    // Runs after every layout pass, so any scroll the user made is reset to originX whenever the
    // view is laid out again.
    scrollTo(originX, 0);
  }

  public boolean locked;
  private int originX;

  public static void logStep(long time, int operation) {
  }
}
