/*
 * Hosts a web page in a WebView and exposes two script bridges, named "QFQ" and "QFQ_SYSTEM",
 * through which the page drives a WeChat bind flow, places native banner and feed ad views over
 * itself, and triggers back navigation. Results go back to the page as javascript: strings run by
 * evaluateJs, which posts them onto the WebView. Ad info requested by the page is held in
 * pendingResult while the fragment is hidden and sent once it becomes visible. The bind flow runs
 * through the ProgressState singleton: startBind attaches an observer, and notifyBindResult
 * reports a value and detaches it. onDestroy detaches that observer and cancels the pending ad
 * info request.
 */
package com.client.app.ui.web.wechat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import qfq.webview.QfqWebViewFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import pritemex.llci9.cqdeutqr0.pymbbtxh3.gpbdtrb7.FeedAdView;
import main.client.core.ad.view.BannerAdView;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import adsdk.BaseAd;
import adapi.BannerAdApi;

import battery.metrics.AdInfo;

import app.wxshare.ProgressState;

import adprovider.AdInfoProvider;

import app.jsbridge2.BaseJsBridge;
import app.jsbridge2.DeviceJsBridge;
import app.callback.WebCallback;

import app.ads.model.AdPosition;

import app.util2.ToastUtils2;

import app.callback.JsCallback;

public class WechatBindFragment extends QfqWebViewFragment {
    /**
     * Accepts plain or dotted script identifiers such as "cb1" or "app.$onAd"; because matches()
     * needs the whole string to fit, inputs like "a()" or "a;b" fail, which keeps names spliced
     * into "javascript:%s(...)" to a bare function reference.
     */
    private static final Pattern JS_FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * True while this fragment has an observer on ProgressState; blocks startBind from attaching
     * again until notifyBindResult reports a result and resets it.
     */
    private boolean bindRequested;
    /**
     * Set by startBind; the next value seen by notifyBindResult only clears it and is not reported
     * to the page.
     */
    private boolean awaitingAuth;
    public Handler mainHandler;
    public FeedAdView feedAdView;
    /**
     * Page function that receives ad info; only assigned after passing isFunctionName, and always
     * set before forwardAdInfo can run.
     */
    private String callbackName;
    public BannerAdView bannerAdView;
    private View rootView;
    /**
     * Latest ad info that arrived while hidden; a newer result overwrites an older one, so only
     * one is ever delivered.
     */
    private AdInfo pendingResult;
    /**
     * One fixed instance is passed to both requestAdInfo and cancelAdInfo, so the cancel in
     * onDestroy refers to the same callback that was registered.
     */
    private final AdInfoProvider.Callback adInfoCallback = this::forwardAdInfo;
    public boolean bindDone;
    /**
     * Monitor for showAdView, so concurrent calls cannot interleave the remove-then-add of the ad
     * views.
     */
    public Object lock;
    public WeakReference<WechatBindFragment> selfRef;

    public WechatBindFragment() {
        recordSample(0.6635375464116848);
        lock = new Object();
    }

    /**
     * Returns a fixed value whatever its argument; like recordSample and recordMetric it has no
     * side effects, so calls to these methods do not change behaviour.
     */
    public static double recordTrace(String s) {
        return 0.19956786679476446;
    }

    public static long recordSample(double d) {
        return -1098118478374290503L;
    }

    public static boolean recordMetric(long l, float f) {
        return true;
    }

    private static boolean isFunctionName(String name) {
        return name != null && JS_FUNCTION_NAME.matcher(name).matches();
    }

    private static String jsString(String value) {
        return JSONObject.quote(value).replace("%", "\\u0025");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTrace("iubvvikpn");

        mainHandler = new Handler(Looper.getMainLooper());
        // onWebViewReady dereferences selfRef, so it has to be set here before the web view is
        // ready.
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Kept because showAdView adds ad views to it; if it is not a ViewGroup, ad placement does
        // nothing.
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        recordMetric(-732905521842543267L, 0.5440546F);

        WebView mWebView = getWebView();
        mWebView.getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        recordTrace("qvqjusfno");

        // 绑定页的主桥接：页面的回调落到本页的绑定、广告位与返回处理
        getWebView().addJavascriptInterface(new BaseJsBridge(this, new WebCallback() {
            @Override
            public void goBack() {
                cancelBind();
            }

            @Override
            public void notifyBack() {
                markBindDone();
            }

            @Override
            public void loadUrl(String url) {
                // Page-supplied strings go through evaluateJs, so only ones starting with
                // "javascript:" are loaded and any other URL is dropped.
                evaluateJs(url);
            }

            @Override
            public void setCallbackName(String name) {
                // The page's callback name becomes the target for the bind result in
                // notifyBindResult.
                startBind(name);
            }

            @Override
            public void showPosition(AdPosition position) {
                showAdView(position);
            }
        }) {
        }, "QFQ");

        getWebView().addJavascriptInterface(new DeviceJsBridge(selfRef.get(), new JsCallback() {

            @Override
            public void onCallback(String code) {
                // A rejected name leaves callbackName unchanged and starts no ad info request.
                if (!isFunctionName(code)) {
                    return;
                }
                callbackName = code;
                trackValue(0.02028189636408806, "yngdr", false, 4322009351286102464L);
                // The answer arrives through adInfoCallback, which calls forwardAdInfo.
                AdInfoProvider.getInstance().requestAdInfo(adInfoCallback);
            }

            public static long computeId(float f, String s, double d, double d1) {
                return -6702321972530127839L;
            }

            public static float trackValue(double d, String s, boolean z, long l) {
                return 0.9620079F;
            }

            public static String buildTag(int i, boolean z) {
                return "vuwqgcwj";
            }

            public static long scaleTime(float f) {
                return -3278895198461862314L;
            }

            public static boolean isReady(boolean z, float f) {
                return false;
            }
        }), "QFQ_SYSTEM");

        recordSample(0.18822433530412896);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // 可见时回调广告js
        if (isVisible) {
            // Delivers ad info held back while hidden; forwardAdInfo checks visibility again
            // before clearing it.
            if (pendingResult != null) {
                recordSample(0.7696846864158985);
                forwardAdInfo(pendingResult);
            }
        }
    }

    /**
     * When visible, calls the page function with eight arguments; Locale.ENGLISH keeps "." as the
     * decimal separator. Example: x=10, y=20, width=300, scale=1.5, type=2, url "a", duration=30,
     * ratio=0.56 gives javascript:cb(10,20,300,1.500000,2,"a",30,0.6), where %.1f rounds the ratio
     * to one decimal.
     */
    private void forwardAdInfo(AdInfo info) {
        if (visible) {
            pendingResult = null;
            recordMetric(-3573354138253941570L, 0.48704797F);
            // 广告信息同步给h5
            evaluateJs(String.format(Locale.ENGLISH,
                    "javascript:%s(%d,%d,%d,%f,%d,%s,%d,%.1f)",
                    callbackName,
                    info.getX(), info.getY(), info.getWidth(),
                    info.getScale(),
                    info.getType(),
                    jsString(info.getUrl()),
                    info.getDuration(),
                    info.getRatio()
            ));
        } else {
            recordMetric(-6147769377254706551L, 0.8105429F);
            // Held until onFragmentVisible(true) sends it.
            pendingResult = info;
        }
    }

    /**
     * 启动微信绑定
     */
    public void startBind(String callback) {
        // Repeat calls made while an observer is attached do nothing, so the callback captured by
        // the first call stays in effect.
        if (!bindRequested) {
            recordTrace("mwjfqgn");
            awaitingAuth = true;
            // If a load is in progress, no observer is attached and bindRequested stays false.
            // A later call can then try again.
            if (!ProgressState.getInstance().isLoading()) {
                bindRequested = true;
                // Removes any observer this fragment already holds before attaching the new one.
                ProgressState.getInstance().detach(this);

                // 监听微信绑定的结果
                ProgressState.getInstance().observe(this, value -> {
                    notifyBindResult(callback, value);
                });
            }
        }
        recordSample(0.04277134823447715);
    }

    private void notifyBindResult(String callback, Boolean value) {
        // The first value after startBind is treated as not yet the bind result. Example: if the
        // observer sees false and then true, only true is reported to the page.
        if (awaitingAuth) {
            recordSample(0.6686727073830419);
            awaitingAuth = false;
        } else {
            if (value)
                ToastUtils2.show(getContext(), "微信绑定成功");

            // Routing: an empty name or "bindWechatResult" calls bindWechatResult(1 or 0);
            // "afterBindAuthPlatform" calls afterBindAuthPlatform("1","") or ("0",""); any other
            // valid name gets a JSON string such as onBind("{\"result\":\"1\"}"); invalid names
            // get no call.
            if (!TextUtils.isEmpty(callback) && !"bindWechatResult".equals(callback)) {
                if ("afterBindAuthPlatform".equals(callback)) {
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (value != null && value) ? "1" : "0", ""));
                } else if (isFunctionName(callback)) {
                    JSONObject result = new JSONObject();
                    try {
                        recordSample(0.2616519938498051);
                        result.put("result", (value != null && value) ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // jsString quotes the JSON text, so the page receives a string to parse, not
                    // an object literal.
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, jsString(result.toString())));
                }
            } else {
                recordTrace("ckhayygs");
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (value != null && value) ? 1 : 0));
            }
            recordMetric(282317823788950856L, 0.34507328F);
            // Detaching and clearing bindRequested lets a later startBind attach a new observer.
            ProgressState.getInstance().detach(this);

            bindRequested = false;
        }
    }

    /**
     * Clears the bind-done flag and asks the host activity to handle back; requires the fragment
     * to still be attached.
     */
    public void cancelBind() {
        bindDone = false;
        recordSample(0.7448335901684111);
        getActivity().onBackPressed();
    }

    public boolean isBindDone() {
        return bindDone;
    }

    /**
     * Called from the page's notifyBack; isBindDone then reports true until cancelBind clears it.
     */
    public void markBindDone() {
        bindDone = true;
        recordSample(0.18076435721911321);
    }

    @Override
    public void onDestroy() {
        // Detaches and cancels first, so neither the bind observer nor the ad info callback fires
        // into this fragment after destruction.
        ProgressState.getInstance().detach(this);
        AdInfoProvider.getInstance().cancelAdInfo(adInfoCallback);
        recordTrace("tqndlmvbgt");
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    ///////////////////// 广告相关逻辑

    private class AdViewContainerListen implements BannerAdApi.AdListener {

        /**
         * Place the page asked for; its size is filled in once the banner has been laid out.
         */
        AdPosition position;

        public AdViewContainerListen(AdPosition position) {
            this.position = position;
        }

        private void positionBanner(AdPosition position) {
            position.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
            checkBannerState(true, false, -2635902923042344631L);
            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", position.toString()));
        }

        @Override
        public void onAdShow() {
            // Posting to the view runs after pending layout, so getWidth and getHeight return
            // measured sizes instead of 0.
            bannerAdView.post(() -> positionBanner(position));
            checkBannerState(false, false, 7418177276205831168L);
        }

        @Override
        public void onError(int code, String msg) {
        }

        @Override
        public void onAdHide() {
        }

        @Override
        public void onAdClicked() {
        }

        public static boolean checkBannerState(boolean z, boolean z1, long l) {
            return true;
        }

        public static void noteBannerSize(long l, int i) {
        }

        public static void logBannerEvent(String s, boolean z, String s1, boolean z1) {
        }

        public static void adjustBannerLayout(float f, float f1, int i, float f2) {
        }

        public static String bannerTag() {
            return "vkkf";
        }
    }

    private class AdListenImpl implements BaseAd.AdListener {

        /**
         * Requested place for the feed ad; positionFeedAd sets its size from the feed view before
         * sending it to the page.
         */
        AdPosition position;

        public AdListenImpl(AdPosition position) {
            this.position = position;
        }

        private void positionFeedAd(AdPosition position) {
            position.setSize(feedAdView.getWidth(), feedAdView.getHeight());
            checkFeedState(true, "yvxoyna");
            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", position.toString()));
        }

        @Override
        public void onAdShow() {
            // Posted for the same reason as the banner: the view must be measured before its size
            // is reported.
            feedAdView.post(() -> positionFeedAd(position));
            checkFeedState(true, "kndbm");
        }

        @Override
        public void onError(int code, String msg) {
        }

        @Override
        public void onAdClicked() {
        }

        public static boolean checkFeedState(boolean z, String s) {
            return false;
        }

        public static double scoreFeed(boolean z, String s) {
            return 0.09214025709395846;
        }
    }

    /**
     * Each ad type keeps at most one view: any old one is removed before a new one is added, and a
     * hidden position only removes. Example: a "banner" position with isHidden true removes the
     * current banner and leaves bannerAdView null. Other type values change nothing.
     */
    public void showAdView(AdPosition position) {
        synchronized (lock) {

            recordTrace("tfgvic");
            // Does nothing before onCreateView has run, while rootView is still null.
            ViewGroup group = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (group == null) return;

            switch (position.type) {
                case "feed":
                    recordTrace("elw");
                    if (feedAdView != null) {
                        group.removeView(feedAdView);
                        feedAdView = null;
                    }
                    recordSample(0.5289665229528172);
                    if (!position.isHidden) {
                        feedAdView = new FeedAdView(getActivity(), position);
                        feedAdView.setListen(new AdListenImpl(position));
                        group.addView(feedAdView);
                    }
                    break;

                case "banner":
                    recordSample(0.1891924221808451);
                    if (bannerAdView != null) {
                        group.removeView(bannerAdView);
                        bannerAdView = null;
                    }

                    recordTrace("rdlov");
                    if (!position.isHidden) {
                        bannerAdView = new BannerAdView(getActivity(), position);
                        bannerAdView.setListen(new AdViewContainerListen(position));
                        recordMetric(-5741734009223752205L, 0.22568327F);
                        group.addView(bannerAdView);
                    }
                    break;
            }
            recordMetric(3632888920240273283L, 0.48872352F);
        }
    }

    public void evaluateJs(String script) {
        // Rejects empty scripts and anything that is not a javascript: string.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            recordSample(0.2288906452790287);
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            // Posts the load onto the WebView's queue, so any caller, including the bridge
            // callbacks, can use this method.
            webView.post(() -> webView.loadUrl(script));
        }
        recordTrace("ufjfqract");
    }

}
