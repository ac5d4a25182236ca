/*
 * Hosts a feed ad inside a fixed-width, white rounded card: the constructor reads corner radius,
 * padding, centering, ad code and load flags from XML attributes, and it computes the card width
 * once from the screen width. onMeasure forces that width onto the view whatever the parent asks.
 * dispatchDraw paints the card behind the children, and onDraw clears any background so that only
 * the card shows. loadAd sends a feed request to AdManager's loader with this view as the
 * container. The request waits until the app-open state is finished unless ignoreAppOpen is set.
 * Show, click and error callbacks go to whatever listener setListener stored last.
 */
package plib.core.common.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenUtil;

import plib.core.common.R;

import listener.AdListener;
import listener.AdListenerDefaults;

import ads.AdManager;

import app.reward.AdRequestBuilder;

public class PubFeedAdView extends FrameLayout {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final int adWidth;
  private final int radius;
  private final boolean centerHorizontal;
  private String adCode;
  private boolean ignoreAppOpen;
  private boolean autoCache;
  private boolean autoBackup;
  private AdListener listener;

  public PubFeedAdView(@NonNull Context context) {
    this(context, null);
  }

  public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.FILL);

    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
    // Defaults to 6dp when the attribute is absent.
    radius = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtil.dpToPx(context, 6.0F));
    centerHorizontal = array.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
    adCode = array.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
    ignoreAppOpen = array.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
    // When the attribute is absent, this is 5dp on every side. So the else branch only runs when
    // padding is given explicitly as zero or less.
    int displayPadding = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtil.dpToPx(context, 5.0F));
    boolean autoLoad = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
    autoBackup = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
    autoCache = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
    array.recycle();

    if (displayPadding > 0) {
      setPadding(displayPadding, displayPadding, displayPadding, displayPadding);
    } else {
      // Makes the padding symmetric from the padding the superclass already read. For example,
      // start 4 and end 10 become 10 on both sides.
      int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
      int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
      setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    // 宽度为屏幕宽度减去 76dp 再加上左右内边距
    int liteScreenWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F);
    // For example, a 1080px screen at density 3 gives 1080 - 228 = 852, and padding of 15 on each
    // side makes adWidth 882.
    adWidth = liteScreenWidth + getPaddingStart() + getPaddingEnd();

    // The constructor loads the ad before the view is attached, using the ad code from XML, which
    // may be null.
    if (autoLoad) {
      loadAd();
    }
  }

  /**
   * Only these three parent types are handled; other LayoutParams pass through unchanged.
   */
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
  public void dispatchDraw(Canvas canvas) {
    int drawHeight = getHeight();
    // Draws only when the height exceeds the vertical padding. For example, an empty view whose
    // height is just its padding shows no card.
    if (drawHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
      // 绘制圆角矩形
      canvas.drawRoundRect(0, 0, adWidth, drawHeight, radius, radius, paint);
    }
    // The card is painted before the children so the ad draws on top of it.
    super.dispatchDraw(canvas);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // 去掉背景，圆角背景由 dispatchDraw 绘制
    if (getBackground() != null) {
      // setBackground(null) requests another draw, but that draw finds no background and stops
      // here.
      setBackground(null);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's width spec is discarded; only the height spec is honoured.
    super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    if (centerHorizontal) {
      // This changes the caller's params object itself, every time params are set.
      centerLayoutParams(params);
    }
    super.setLayoutParams(params);
  }

  public void setListener(AdListener listener) {
    this.listener = listener;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
    // Changing the code always triggers a new request.
    loadAd();
  }

  public void loadAd() {
    // Returns without any callback, so the listener hears nothing while app-open is unfinished.
    if (!ignoreAppOpen && !AdManager.getAppOpenState().isFinished()) return;
    Context context = getContext();
    // A context that is not an Activity, such as a wrapped context, gets no request at all.
    if (context instanceof Activity) {
      // The ad code and the autoCache and autoBackup flags go into the builder through setDesc,
      // setEnabled and setVisible.
      AdManager.getLoader().loadFeedAd(new AdRequestBuilder((Activity) context, this)
        .setDesc(adCode)
        .setEnabled(autoCache)
        .setVisible(autoBackup), new AdListener() {
        @Override
        public void onAdShow() {
          if (listener != null) listener.onAdShow();
        }

        // The load event is not forwarded to the listener.
        @Override
        public void onAdLoaded(boolean isVideo) {
        }

        @Override
        public void onAdClicked() {
          if (listener != null) listener.onAdClicked();
        }

        @Override
        public void onDismiss() {
          AdListenerDefaults.onDismiss(this);
        }

        @Override
        public void onError(int status, String error) {
          if (listener != null) listener.onError(status, error);
        }

        @Override
        public void onAdComplete() {
          AdListenerDefaults.onAdComplete(this);
        }
      });
    }
  }
}
