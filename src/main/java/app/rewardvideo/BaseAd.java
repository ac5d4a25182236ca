package app.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

import app.ads2.AdCounterManager;

/**
 * Base of the ad network adapters: it holds the ad parameters, the slot chosen for them, the
 * Activity that shows the ad and the event report of the ad, and gives the adapters their common
 * steps (event logging, show keys, the loading overlay of video ads).
 *
 * <p>The adapters come from several versions of the code that named the same things differently,
 * so a few members stand under more than one name (getSlotInfo/getParams/getSlot/getAdSlot/
 * getAdParams, logEvent/reportEvent/logAdEvent/log, ...).</p>
 */
public abstract class BaseAd {

    /** Parameters of the ad request. */
    protected AdParams adParams;
    /** The same parameters, under the names older adapters read them. */
    protected AdParams context;
    protected AdParams slot;
    /** Slot (channel and ad id) that serves this ad. */
    private final AdSlotInfo slotInfo;

    /** Event report of this ad; the adapters create it with AdEventReport.create. */
    protected AdEventReport eventReport;
    protected AdEventReport report;
    protected AdEventReport trackingInfo;
    protected AdEventReport tracker;

    /** Loading overlay of a video ad, under the names the adapters use for it. */
    protected LoadingOverlay loadingView;
    protected LoadingOverlay loadingOverlay;
    protected LoadingOverlay dismissCallback;
    protected LoadingOverlay adHolder;
    protected LoadingOverlay cleanupTarget;
    protected LoadingOverlay adObject;
    protected LoadingOverlay listener;

    private final Activity activity;
    private final String requestId;
    /** True for video ads, which cover the screen with a loading overlay while they load. */
    private final boolean showLoading;

    public BaseAd(AdParams adParams, AdSlotInfo slotInfo, Activity activity, boolean showLoading) {
        this(adParams, slotInfo, null, activity, showLoading);
    }

    public BaseAd(AdParams adParams, AdSlotInfo slotInfo, String requestId, Activity activity, boolean showLoading) {
        this.adParams = adParams;
        this.context = adParams;
        this.slot = adParams;
        this.slotInfo = slotInfo;
        this.activity = activity;
        this.showLoading = showLoading;
        // Without an explicit id the ad code names the request.
        this.requestId = requestId != null ? requestId : (adParams != null ? adParams.getAdCode() : null);
    }

    public Activity getActivity() {
        return activity;
    }

    public AdSlotInfo getSlotInfo() {
        return slotInfo;
    }

    public AdSlotInfo getParams() {
        return slotInfo;
    }

    public AdSlotInfo getSlot() {
        return slotInfo;
    }

    public AdSlotInfo getAdSlot() {
        return slotInfo;
    }

    public AdSlotInfo getAdParams() {
        return slotInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestKey() {
        return requestId;
    }

    public String getSlotId() {
        return requestId;
    }

    public String getAdInstance() {
        return requestId;
    }

    public String errorPayload() {
        return requestId;
    }

    // ==================== Events ====================

    private AdEventReport currentReport() {
        if (eventReport != null) return eventReport;
        if (report != null) return report;
        if (trackingInfo != null) return trackingInfo;
        return tracker;
    }

    /**
     * Reports one event of this ad: a copy of the event report carries the class, the method and
     * the value, so the report itself stays as the adapter built it.
     */
    public void logEvent(String className, String methodName, String returnValue) {
        logEventWithKey(className, methodName, returnValue, null);
    }

    public void reportEvent(String className, String methodName, String returnValue) {
        logEvent(className, methodName, returnValue);
    }

    public void reportEvent(String className, String methodName, String returnValue, String key) {
        logEventWithKey(className, methodName, returnValue, key);
    }

    public void logAdEvent(String className, String methodName, String returnValue) {
        logEvent(className, methodName, returnValue);
    }

    public void log(String className, String methodName, String returnValue) {
        logEvent(className, methodName, returnValue);
    }

    /** Same as logEvent, with the show key as the request id of the event. */
    public void logEventWithKey(String className, String methodName, String returnValue, String key) {
        AdEventReport base = currentReport();
        if (base == null) {
            return;
        }
        AdEventReport event = base.clone().className(className).methodName(methodName).returnValue(returnValue);
        if (key != null) {
            event.requestId(key);
        }
        event.report();
    }

    public void reportEventWithId(String className, String methodName, String returnValue, String key) {
        logEventWithKey(className, methodName, returnValue, key);
    }

    public void logShowEvent(String className, String methodName, String returnValue, String key) {
        logEventWithKey(className, methodName, returnValue, key);
    }

    public void logEventWithId(String className, String methodName, String returnValue, String key) {
        logEventWithKey(className, methodName, returnValue, key);
    }

    public void logEventWithExtra(String className, String methodName, String returnValue, String key) {
        logEventWithKey(className, methodName, returnValue, key);
    }

    /** Counts one show of this ad type on the channel. */
    public void reportAdEvent(String channel, int adType) {
        String key = "show_count_" + channel + "_" + adType;
        AdCounterManager.putInt(key, AdCounterManager.readInt(key) + 1);
    }

    public void reportChannel(String channel, int adType) {
        reportAdEvent(channel, adType);
    }

    public void reportShow(String channel, int adType) {
        reportAdEvent(channel, adType);
    }

    // ==================== Show keys ====================

    /** Key of one show: the platform code and the show id, so a click finds its show record. */
    public String buildShowKey(String platform, String showId) {
        return platform + "_" + showId;
    }

    public String buildShowId(String platform, String showId) {
        return buildShowKey(platform, showId);
    }

    public String buildKey(String platform, String showId) {
        return buildShowKey(platform, showId);
    }

    public String buildAdKey(String platform, String showId) {
        return buildShowKey(platform, showId);
    }

    public String buildAdId(String platform, String showId) {
        return buildShowKey(platform, showId);
    }

    public String buildSessionId(String platform, String showId) {
        return buildShowKey(platform, showId);
    }

    public String buildTrackId(String platform, String showId) {
        return buildShowKey(platform, showId);
    }

    public String buildRequestKey(String platform, String showId) {
        return buildShowKey(platform, showId);
    }

    // ==================== Loading overlay ====================

    /**
     * Before a video ad loads, covers the screen with the loading overlay; the adapter hides it
     * when the ad shows, closes or fails.
     */
    public void prepareLoad() {
        hideLoading();
        if (!showLoading || activity == null || activity.isFinishing()) {
            return;
        }
        LoadingOverlay overlay = new LoadingOverlay(activity);
        overlay.show();
        loadingView = overlay;
        loadingOverlay = overlay;
        dismissCallback = overlay;
        adHolder = overlay;
        cleanupTarget = overlay;
        adObject = overlay;
        listener = overlay;
    }

    public void prepareShow() {
        prepareLoad();
    }

    public void resetState() {
        prepareLoad();
    }

    public void cancelPending() {
        prepareLoad();
    }

    private void hideLoading() {
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    /** Full-screen overlay with a spinner, shown while a video ad loads. */
    public static class LoadingOverlay {
        private final Dialog dialog;

        public LoadingOverlay(Activity activity) {
            dialog = new Dialog(activity);
            FrameLayout frame = new FrameLayout(activity);
            ProgressBar bar = new ProgressBar(activity);
            frame.addView(bar, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog.setContentView(frame);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        public void show() {
            dialog.show();
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        public void hide() {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public void dismiss() {
            hide();
        }

        public void onDismiss() {
            hide();
        }

        public void destroy() {
            hide();
        }

        public void dispose() {
            hide();
        }

        public void release() {
            hide();
        }

        public void close() {
            hide();
        }
    }
}
