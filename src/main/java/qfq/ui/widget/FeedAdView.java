/*
 * Hosts a feed ad on a white rounded card whose width comes from the screen width rather than from
 * the parent. The constructor reads styled attributes, evens out padding and derives cardWidth.
 * Unless auto-load is turned off, it also starts loading at once. onMeasure, dispatchDraw and
 * setLayoutParams then keep the view at that width, paint the card behind the ad and center the
 * view in its parent. Loading passes this view to AdManager as the container and relays click,
 * show and error callbacks to whatever listener is set when each callback arrives.
 */
package qfq.ui.widget;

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

import qfq.ui.base.R;
import app.mivevex.AdManager;

import adsdk.BaseAd;

import ad.callback.AdRequest;
import ad.callback.AdClickListener;

import app.util2.DisplayHelper;

import app.api.ServiceLocator;

public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int radius;
    /**
     * Fixed width used both for measuring and for the painted card, computed once in the
     * constructor.
     */
    private final int cardWidth;
    /**
     * When true, every LayoutParams given to setLayoutParams is changed to center the view
     * horizontally.
     */
    private final boolean centerHorizontal;

    /**
     * Copied into each AdRequest; autoCache can later be replaced by setAdCodeAndLoadCached, while
     * autoBackup comes only from XML.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private BaseAd.AdListener listener;
    private String adCode;
    /**
     * When true, loadAd does not check the API client's statistics flag.
     */
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayHelper.dpToPx(context, 6.0F));

        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);

        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // The padding attribute defaults to 5dp, so the else branch below only runs when it is set
        // to zero or less.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayHelper.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Uses the larger of each opposite pair, e.g. start 4 and end 10 give 10 on both
            // sides, so content stays centered on the card.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // 计算卡片宽度
        int screenWidth = DisplayHelper.getScreenWidth(context);
        // Padding is added back after subtracting 76dp; if dpToPx yields 228 for 76dp and 15 for
        // 5dp, a 1080px screen gives 1080 - 228 + 15 + 15 = 882px.
        cardWidth = screenWidth - DisplayHelper.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // This load starts before any setListener call; callbacks still reach a listener set
        // afterwards because the field is read only when each one fires.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed, and any existing
     * gravity is replaced rather than combined; other types pass through untouched.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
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
        int height = getHeight();
        // No card is drawn while the height does not exceed the vertical padding, e.g. height 20
        // with 10px top and bottom padding shows nothing.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, cardWidth, height, radius, radius, paint);
        }

        // Runs after the rectangle so the ad content paints over the card.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background given to the view is dropped while drawing, leaving the white card as the
        // only fill.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored: width is always exactly cardWidth, while the height
        // follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object is changed in place before the parent stores it.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Can be replaced at any time, even while a load is running; null silences the callbacks.
     */
    public void setListener(BaseAd.AdListener listener) {
        this.listener = listener;

    }

    /**
     * Each call starts a new load with the new code; nothing here cancels an earlier request.
     */
    public void setAdCodeAndLoad(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Loads only when ignoreAppOpen is set or the API client reports statistics enabled;
        // otherwise the call does nothing.
        if (ignoreAppOpen || ServiceLocator.getApiClient().isStatisticsEnabled()) {
            Context context = getContext();
            // A context that is not an Activity also makes the call a no-op.
            if (context instanceof Activity) {
                AdRequest request = new AdRequest()
                        .setContainer(this)
                        .setAdCode(adCode)
                        .setAutoCache(autoCache)
                        .setAutoBackup(autoBackup);

                // Each override runs the base behaviour first and then forwards to the listener,
                // if one is set.
                AdManager.loadFeedAd(((Activity) context), request, new AdClickListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                });
            }
        }
    }

    /**
     * Unlike setAdCodeAndLoad, this also replaces autoCache, which stays in effect for later
     * loads.
     */
    public void setAdCodeAndLoadCached(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
