/*
 * Shows a full-screen splash ad and decides when to report it as seen, clicked or closed. Window
 * focus, layout passes and the resume and pause of every activity in the application all feed one
 * visibility handler. An exposure is reported only after the view has stayed at least half visible
 * for one second. renderAd builds the countdown task that onAttachedToWindow posts, so it is
 * expected to run before the view is attached. exitSplash stops the countdown, ends any impression
 * timing and unregisters the activity callbacks.
 */
package com.valdanor.amiibo.splashAD;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdanor.amiibo.CloseType;
import com.valdanor.amiibo.R;

import ad.flags.AdFlags;
import ad.manager.AdManager;
import ad.report.ReportManager;
import ad.report.ReportParams;
import ads.splash.SplashAdListener;
import ads.splash.SplashAdStarter;
import app.executor.Dispatchers;
import app.log.EventTracker;
import image.loader.ImageLoadCallback;
import image.loader.ImageManager;
import sdk.config.RequestParams;

public class SplashView extends FrameLayout {

    private final RequestParams adInfo;
    private final SplashAdListener adListener;
    private ImageView advertIcon;
    private final SplashAdStarter ad;
    private Button skipButton;
    /**
     * True while a visible period is being timed; set on the first visible signal with at least
     * half the area shown.
     */
    private boolean impressionTracked;
    private long impressionStartTime;
    /**
     * Once true, after an exposure report or an exit, visibility changes no longer start or end
     * impression timing.
     */
    private boolean finished;
    /**
     * Set by a jump click or by the countdown ending; the next visible signal then reports a close
     * with CloseType.OTHER and clears it.
     */
    private boolean jumped;
    private SkipCountdown countdownTask;
    /**
     * Registered for the whole application, so the pause and resume of any activity count as hide
     * and show signals.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private final View rootView;

    public SplashView(Context context, SplashAdListener adListener,
                      SplashAdStarter ad) {
        super(context);
        this.adListener = adListener;
        this.adInfo = ad.getRequestParams();
        this.ad = ad;
        impressionTracked = false;
        finished = false;
        jumped = false;
        // The callbacks must exist before they are registered on the next lines.
        initLifecycleCallbacks();
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // With attachToRoot true, inflate returns this FrameLayout itself, so rootView is this
        // view holding the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.splash_view, this, true);
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        adListener.onADPresent();
        // The first run of the countdown happens right away, so the skip button shows its starting
        // value at once.
        Dispatchers.getMainHandler().post(countdownTask);
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Skipped while jumped, so a layout pass alone never delivers the close that the jumped
        // state waits for.
        if (!jumped) {
            onShowStateChanged(isViewVisibleEnough());
        }
    }

    // True when at least half of the view's area is visible on screen
    private boolean isViewVisibleEnough() {
        boolean visible = false;
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // A view with no size yet counts as not visible.
        if (viewWidth != 0 && viewHeight != 0) {
            Rect visibleRect = new Rect();
            boolean visibleStatus = isShown();
            if (visibleStatus) {
                // getLocalVisibleRect returns false when the view is fully clipped; isShown
                // already requires this view and its ancestors to be visible.
                visibleStatus = getLocalVisibleRect(visibleRect);
            }
            if (!visibleStatus) {
                return false;
            }

            int visibleArea = (visibleRect.right - visibleRect.left) * (visibleRect.bottom - visibleRect.top);
            // Doubling avoids a division. For example, a 1080x1920 view has an area of 2,073,600;
            // a visible rect of 1080x960 is 1,036,800, which doubles to 2,073,600, so exactly half
            // counts as visible.
            if (viewWidth * viewHeight <= (visibleArea << 1)) {
                visible = true;
            }
        }

        return visible;
    }

    public void onWindowFocusChanged(boolean hasWindowFocus) {
        EventTracker.log("SplashView", "onWindowFocusChanged: " + hasWindowFocus);
        super.onWindowFocusChanged(hasWindowFocus);
        onShowStateChanged(hasWindowFocus);
    }

    private void onShowStateChanged(boolean visible) {
        if (this.jumped && visible) {
            this.adListener.onADClose(CloseType.OTHER);
            this.jumped = false;
        } else if (!this.finished) {
            if (visible) {
                // show
                if (!impressionTracked && isViewVisibleEnough()) {
                    EventTracker.log("SplashView", "onAdViewShowStateChanged becomeVisible");
                    impressionStartTime = System.currentTimeMillis();
                    impressionTracked = true;
                }
            } else {
                if (impressionTracked) {
                    long elapsedTime = System.currentTimeMillis();
                        EventTracker.log("SplashView", "trackImpression" + (elapsedTime - impressionStartTime));
                    // For example, timing starts at 10,000 ms and the view hides at 10,800 ms: 800
                    // ms is less than 1000, so nothing is reported and the next visible signal
                    // restarts timing. Hiding at 11,200 ms would report the exposure.
                    if (elapsedTime - impressionStartTime >= 1000) {
                        reportImpression();
                    }
                    impressionTracked = false;
                }
            }
        }
    }


    private ImageLoadCallback createLoadCallback(final ViewGroup container, final long startTime) {
        // Endpoint and ad id are captured once when the callback is created, with empty strings
        // when the source is null.
        final String endpoint = this.adInfo == null ? "" : this.adInfo.getEndpoint();
        final String adId = this.ad != null ? this.ad.getConfig().getId() : "";
        return new ImageLoadCallback() {
            @Override
            public void onSuccess(long endTime) {
                // Type 1 records a successful load together with how long the image took since
                // renderAd started.
                ReportManager.getInstance().report(endpoint, adId, new ReportParams().withDuration((int) (endTime - startTime)).withType(1));
                // The icon is displayed from the main handler so the ImageView is touched on the
                // main thread.
                Dispatchers.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (SplashView.this.ad.getConfig().getIconUrl() == null || SplashView.this.advertIcon == null) {
                        } else {
                            ImageManager.getInstance().display(SplashView.this.ad.getConfig().getIconUrl(), SplashView.this.advertIcon, 0, 0, null);
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                // Type 2 records the failed load before the listener gets the error.
                ReportManager.getInstance().report(endpoint, adId, new ReportParams().withType(2));
                SplashView.this.adListener.onADError(new Exception("splash image failed to load"));
            }
        };
    }

    // 上报曝光
    private void reportImpression() {
        EventTracker.log("SplashView", "onImpression");
        AdManager.getInstance().reportDisplay(this.ad);
        this.adListener.onADExposure();
        // Setting finished makes this the only exposure report, because onShowStateChanged reports
        // only while finished is false.
        this.finished = true;
    }

    private void initLifecycleCallbacks() {
        this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                EventTracker.log("SplashView", "onActivityResumed");
                SplashView.this.onShowStateChanged(true);
            }

            public void onActivityPaused(Activity activity) {
                EventTracker.log("SplashView", "onActivityPaused");
                SplashView.this.onShowStateChanged(false);
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        };
    }

    public void renderAd(final ViewGroup container) {
        // The start time is passed to the load callback to measure image load duration.
        long startTime = System.currentTimeMillis();
        final ImageView imageView = this.rootView.findViewById(R.id.splash_img);
        final LinearLayout hotZone = this.rootView.findViewById(R.id.click_hot_zone);
        final Button realSkip = this.rootView.findViewById(R.id.real_jump);
        skipButton = this.rootView.findViewById(R.id.jump);
        advertIcon = this.rootView.findViewById(R.id.advert_icon);
        // Five seconds before the countdown closes the splash on its own.
        countdownTask = new SkipCountdown(5);
        if (ad.getConfig().getTitle() != null) {
            ((TextView) this.rootView.findViewById(R.id.advert_name)).setText(ad.getConfig().getTitle());
        }


        // 读取热区配置
        boolean hotZoneEnabled = AdFlags.getInstance().isHotZoneEnabled(this.adInfo.getEndpoint());

        // 热区配置是否生效
        View targetClickZone = hotZoneEnabled ? hotZone : imageView;
        // When hot zones are enabled, only the revealed hot-zone layout takes clicks; otherwise
        // the whole image does.
        if (hotZoneEnabled) {
            hotZone.setVisibility(View.VISIBLE);
        }

        targetClickZone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击上报
                AdManager.getInstance().reportEvent(SplashView.this.ad, SplashView.this.rootView.getWidth(), SplashView.this.rootView.getHeight());
                // 检测触发跳转
                if (AdManager.getInstance().checkAdAvailable(SplashView.this.ad)) {
                    // Set before exiting. exitSplash unregisters the activity callbacks and
                    // onLayout skips while jumped, so the close arrives when the view regains
                    // window focus.
                    SplashView.this.jumped = true;
                    exitSplash();
                    ReportManager.getInstance().report(SplashView.this.adInfo.getEndpoint(), SplashView.this.ad.getConfig().getId(), new ReportParams().withCode(1));
                } else {
                    exitSplash();
                    ReportManager.getInstance().report(SplashView.this.adInfo.getEndpoint(), SplashView.this.ad.getConfig().getId(), new ReportParams().withCode(2));
                    // If the ad can't be opened, the click is reported with code 2 and another
                    // show is attempted with the same listener.
                    AdManager.getInstance().tryShowAd(SplashView.this.adInfo.getEndpoint(), SplashView.this.ad, SplashView.this.adListener);
                }
                // Both branches notify the click after exiting.
                SplashView.this.adListener.onADClicked();
            }
        });

        realSkip.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                EventTracker.log("SplashView", "jump");
                exitSplash();
                adListener.onADClose(CloseType.USER_CLOSE);
            }
        });
        if (ad.getConfig().getIconUrl() != null) {
            ImageManager.getInstance().display(ad.getConfig().getIconUrl(), advertIcon, 0, 0, null);
        }
        // The main image uses the connect and read timeouts from the request params, and its
        // callback reports the load result.
        ImageManager.getInstance().display(getImageUrl(), imageView, this.adInfo.getConnectTimeout(), this.adInfo.getReadTimeout(), createLoadCallback(container, startTime));
    }

    // 退出开屏广告页
    private void exitSplash() {
        EventTracker.log("SplashView", "exit");
        // Removing the pending tick stops the countdown from exiting or closing again.
        Dispatchers.getMainHandler().removeCallbacks(countdownTask);
        ImageManager.getInstance().evict(getImageUrl());
        // Ends any running impression timing before finished is set, so a view seen for at least a
        // second still reports its exposure; in the reverse order that report would be dropped.
        onShowStateChanged(false);
        finished = true;
        Application application = (Application) getContext().getApplicationContext();
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private String getImageUrl() {
        String imageUrl;
        try {
            // Any failure, such as a null config, a null list or an empty list, falls back to an
            // empty URL.
            imageUrl = (String) this.ad.getConfig().getImages().get(0);
        } catch (Exception e) {
            imageUrl = "";
        }

        return imageUrl;
    }

    /**
     * Reposts itself every second while counting down.
     */
    public class SkipCountdown implements Runnable {
        public int remainingSeconds;

        public SkipCountdown(int seconds) {
            this.remainingSeconds = seconds;
        }

        @Override
        public void run() {
            if (remainingSeconds == 0) {
                SplashView.this.jumped = true;
                // A close is reported here while an impression is being timed or the view is in
                // front; otherwise it comes with the next visible signal, as jumped is set.
                if (SplashView.this.impressionTracked || SplashView.this.hasWindowFocus()) {
                    SplashView.this.adListener.onADClose(CloseType.OTHER);
                }
                SplashView.this.exitSplash();
            } else {
                // The current value is shown and then decremented. Starting from 5, the ticks show
                // 5 down to 1, and the run five seconds after the first reaches zero and exits.
                SplashView.this.skipButton.setText(String.format("跳过  %s", this.remainingSeconds--));
                Dispatchers.getMainHandler().postDelayed(this, 1000L);
            }
        }
    }
}
