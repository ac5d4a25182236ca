/*
 * Hosts a native ad inside a layout that is chosen by attribute and inflated into this view. The
 * ad is sized to an ImageView inside that layout, found by the main-image tag string. loadAd
 * checks the app-open gate and that the Activity is alive, then makes a gone view INVISIBLE so it
 * gets laid out. It posts to the image view so the image has real dimensions before loadAdIntoView
 * sends them with the layout id, remove-on-click flag and ad code. The callbacks drive visibility:
 * an error sets GONE and a load posts VISIBLE, and each event goes on to the stored listener.
 * attachHidingListener installs a listener whose only own effect is hiding on error, and then it
 * loads.
 */
package plib.core.common.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.R;

import listener.AdListener;
import listener.AdListenerDefaults;

import app.reward.AdRequestBuilder;

import ads.AdManager;

import app.util2.DisplayHelper;

public class PubNativeFeedAdView extends FrameLayout {
  private final boolean centerHorizontal;
  private String adCode;
  private boolean autoCache;
  private boolean ignoreAppOpen;
  private AdListener listener;
  private int layoutId;
  private boolean removeIfClicked;

  public PubNativeFeedAdView(@NonNull Context context) {
    this(context, null);
  }

  public PubNativeFeedAdView(@NonNull Context context,
                             @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
    centerHorizontal =
      array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
    adCode = array.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
    ignoreAppOpen = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
    // Same padding rule as the feed view: 5dp by default, and the else branch runs only for an
    // explicit value of zero or less.
    int displayPadding = array.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, DisplayHelper.dpToPx(context, 5.0F));
    boolean autoLoad = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
    autoCache = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
    // Must be set: inflating resource id 0 throws.
    layoutId = array.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
    removeIfClicked = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
    array.recycle();
    // Inflates before the load runs, so loadAd can find the tagged ImageView inside the layout.
    LayoutInflater.from(context).inflate(layoutId, this);
    if (displayPadding > 0) {
      setPadding(displayPadding, displayPadding, displayPadding, displayPadding);
    } else {
      int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
      int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
      setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    if (autoLoad) {
      loadAd();
    }
  }

  private void centerLayoutParams(ViewGroup.LayoutParams params) {
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
    } else if (params instanceof RelativeLayout.LayoutParams) {
      ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // 去掉背景
    if (getBackground() != null) {
      setBackground(null);
    }

  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    if (centerHorizontal) {
      centerLayoutParams(params);
    }
    super.setLayoutParams(params);
  }

  public void setListener(AdListener listener) {
    this.listener = listener;
  }

  public void setAdCode(String adCode) {
    // Unlike loadAd, this only stores the code; call loadAd afterwards to use it.
    this.adCode = adCode;
  }

  public void attachHidingListener() {
    // Replaces any listener set before.
    setListener(new AdListener() {
      @Override
      public void onError(int status, String error) {
        // loadAdIntoView's own error handler has already set GONE before this runs.
        setVisibility(GONE);
      }

      @Override
      public void onAdClicked() {
        AdListenerDefaults.onAdClicked(this);
      }

      @Override
      public void onAdShow() {
        AdListenerDefaults.onAdShow(this);
      }

      @Override
      public void onDismiss() {
        AdListenerDefaults.onDismiss(this);
      }

      @Override
      public void onAdComplete() {
        AdListenerDefaults.onAdComplete(this);
      }

      @Override
      public void onAdLoaded(boolean isVideo) {
      }
    });
    // Loads right away with the new listener in place.
    loadAd();
  }

  public void loadAd() {
    // Skips the whole load, with no callback and no visibility change, while app-open is
    // unfinished and not ignored.
    if (!ignoreAppOpen && !AdManager.getAppOpenState().isFinished()) return;
    Activity activity = null;
    if (getContext() instanceof Activity) {
      activity = (Activity) getContext();
    }

    // A destroyed or finishing Activity gets no request.
    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
      // A view hidden by an earlier error is switched to INVISIBLE, so it takes part in layout and
      // the image gets real dimensions while staying unseen. The switch is posted: screens refresh
      // their ad from a Timer thread, and views change on the main thread only.
      if (getVisibility() == GONE) {
        post(() -> setVisibility(View.INVISIBLE));
      }
      // The inflated layout must contain a view carrying this tag; otherwise imageView is null at
      // the post below.
      ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
      // 延后到视图消息队列中执行，再读取图片的宽高
      final Activity finalActivity = activity;
      // The post runs after pending layout work, so getWidth and getHeight read the laid-out size
      // rather than 0.
      imageView.post(() -> loadAdIntoView(finalActivity, imageView));
    }
  }

  private void loadAdIntoView(Activity activity, ImageView imageView) {
    // The layout id, remove-on-click flag, measured image size and ad code all go into one
    // request, with this view as the container.
    AdManager.getLoader().loadNativeAd(new AdRequestBuilder(activity, this)
      .setGravity(layoutId)
      .setAutoClose(removeIfClicked)
      .setGridSize(imageView.getWidth(), imageView.getHeight())
      .setDesc(adCode), new AdListener() {
      @Override
      public void onAdClicked() {
        if (listener != null) {
          listener.onAdClicked();
        }
      }

      @Override
      public void onAdShow() {
        if (listener != null) {
          listener.onAdShow();
        }
      }

      @Override
      public void onDismiss() {
        AdListenerDefaults.onDismiss(this);
      }

      @Override
      public void onError(int status, String msg) {
        String.format("errorCode: %d, error:%s", status, msg);
        // The view hides itself before the listener is told of the error.
        setVisibility(GONE);
        if (listener != null) {
          listener.onError(status, msg);
        }
      }

      @Override
      public void onAdComplete() {
        AdListenerDefaults.onAdComplete(this);
      }

      @Override
      public void onAdLoaded(boolean isVideo) {
        // The switch to VISIBLE is queued, so the listener below is notified before the view is
        // actually visible.
        post(() -> setVisibility(View.VISIBLE));
        if (listener != null) listener.onAdLoaded(isVideo);
      }
    });
  }
}
