/*
 * Hosts a web page that drives WeChat account binding and ad placement through two JavaScript
 * bridges. Calls on "QFQ" start a bind, place or remove ad views, and turn back-key interception
 * on or off. Calls on "QFQ_SYSTEM" request ad info, which is sent back to a function the page
 * names. Every reply to the page goes through evaluateJs, which posts a javascript: URL to the
 * WebView. Bind results come from the shared ProgressState observer and ad info from
 * AdInfoProvider; info that arrives while paused is held until onResume, and onDestroy detaches
 * both sources.
 */
package com.client.app.ui.web.wechat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webview.WebViewActivity2;

import java.lang.ref.WeakReference;
import java.util.Locale;

import com.client.app.AppResources;
import com.client.app.ad.view.AdView;
import pritemex.llci9.cqdeutqr0.pymbbtxh3.gpbdtrb7.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.BaseAd;
import ad.BannerAdApi;

import battery.metrics.AdInfo;

import app.wxshare.ProgressState;

import provider.AdInfoProvider;

import app.jsbridge2.BaseJsBridge;
import app.jsbridge2.DeviceJsBridge;
import app.callback.WebCallback;

import app.ads.model.AdPosition;

import app.callback.JsCallback;

import app.util2.ToastUtils2;

public class WechatBindActivity extends WebViewActivity2 {

    /**
     * 是否拦截系统返回键。
     */
    public boolean backIntercepted;
    /**
     * 是否处于resume状态。
     */
    public boolean resumed;
    /**
     * 用于获取js中回调方法名称。
     */
    private String callbackName;
    /**
     * 暂停期间待回调给js的信息
     */
    private AdInfo pendingAdInfo;
    /**
     * Kept as a field so the same callback object passed to fetchInfo can be removed in onDestroy.
     */
    private final AdInfoProvider.Callback adInfoCallback = this::dispatchAdInfo;
    /**
     * banner广告。
     */
    private FeedAdView bannerAd;
    /**
     * 信息流广告。
     */
    private AdView feedAd;
    public Handler mainHandler;

    /** 是否正在绑定 **/
    private boolean loading;
    /** 是否忽略下一次绑定结果回调 **/
    private boolean bindPending;
    /**
     * Ad views are built with the activity read from this reference in showAdvert.
     */
    public WeakReference<WechatBindActivity> activityRef;
    /**
     * Guards showAdvert, so ad views are swapped one call at a time.
     */
    private Object lock = new Object();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are set before super.onCreate, so any code it reaches already sees them non-null.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<WechatBindActivity>(this);
        super.onCreate(savedInstanceState);
        WebView webview = getWebView();
        if (webview != null) {
            // 允许访问本地文件
            webview.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // 绑定页的主桥接：页面的回调落到本页的绑定、广告位与返回处理
        getWebView().addJavascriptInterface(new BaseJsBridge(this, new WebCallback() {
            @Override
            public void goBack() {
                goBack2();
            }

            @Override
            public void notifyBack() {
                enableBackIntercept();
            }

            @Override
            public void loadUrl(String url) {
                evaluateJs(url);
            }

            @Override
            public void setCallbackName(String name) {
                bindWechat(name);
            }

            @Override
            public void showPosition(AdPosition position) {
                showAdvert(position);
            }
        }) {
        }, "QFQ");
        getWebView().addJavascriptInterface(new DeviceJsBridge(this, new JsCallback() {

            @Override
            public void onCallback(String methodName) {
                // A single name is shared, so whatever info is dispatched next goes to the name
                // stored by the latest request.
                callbackName = methodName;
                AdInfoProvider.getInstance().fetchInfo(adInfoCallback);
            }
        }), "QFQ_SYSTEM");
    }

    private void dispatchAdInfo(AdInfo info) {
        // While paused only the latest info is kept, since an earlier pending one is overwritten;
        // onResume replays it.
        if (!resumed) {
            pendingAdInfo = info;
            return;
        }
        pendingAdInfo = null;
        // Locale.ENGLISH keeps a dot as the decimal separator. Example: name "cb", x 10, y 20,
        // width 300, scale 1.5, level 2, url "u", duration 5 and ratio 0.75 give
        // javascript:cb(10,20,300,1.500000,2,"u",5,0.8). The %d slots need integral getters, or
        // format throws.
        String js = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                info.getX(), info.getY(), info.getWidth(), info.getScale(), info.getLevel(), info.getUrl(), info.getDuration(), info.getRatio());
        evaluateJs(js);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the replay so dispatchAdInfo sends the info instead of storing it again.
        resumed = true;
        if (pendingAdInfo != null) {
            AdInfo info = pendingAdInfo;
            dispatchAdInfo(info);
        }
    }

    /**
     * 显示广告
     */
    public void showAdvert(AdPosition position) {
        synchronized (lock) {
            // Prefers the layout's root view, else the first child of the content frame if that
            // child is a ViewGroup; with neither, nothing is shown.
            ViewGroup root = findViewById(AppResources.id.root);
            if (root == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        root = (ViewGroup) view;
                    }
                }
            }
            if (root == null) {
                return;
            }
            // Only "feed" and "banner" are handled and other types do nothing. An existing view of
            // that type is removed first, so a disabled position just clears it.
            switch (position.type) {
                case "feed": {
                    if (feedAd != null) {
                        root.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!position.disabled) {
                        feedAd = new AdView(activityRef.get(), position);
                        feedAd.setListen(new BaseAd.AdListener() {
                            @Override
                            public void onAdShow() {
                                // Posted to the view's queue so width and height are read on the
                                // UI thread after the current pass. They are then written into the
                                // position and sent to the page's loadAdvertViewInPosOnBack.
                                feedAd.post(() -> reportFeedPosition(position));
                            }

                            private void reportFeedPosition(AdPosition position) {
                                // 更新信息流位置，并回调js
                                position.setSize(feedAd.getWidth(), feedAd.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", position.toString()));
                            }

                            @Override
                            public void onError(int i, String message) {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        root.addView(feedAd);
                    }
                    break;
                }
                case "banner": {
                    if (bannerAd != null) {
                        root.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if (!position.disabled) {
                        // Same replace-then-add flow as the feed case, using the banner view and
                        // its listener.
                        bannerAd = new FeedAdView(activityRef.get(), position);
                        bannerAd.setListen(new BannerAdApi.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                bannerAd.post(() -> reportBannerPosition(position));
                            }

                            private void reportBannerPosition(AdPosition position) {
                                // 更新banner位置，并回调js
                                position.setSize(bannerAd.getWidth(), bannerAd.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", position.toString()));
                            }

                            @Override
                            public void onError(int i, String message) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdDismiss() {

                            }
                        });
                        root.addView(bannerAd);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * 开启返回拦截，返回时交由页面的onBack处理。
     */
    public void enableBackIntercept() {
        // Stays on until goBack2 clears it, and while it is on, back presses go to the page's
        // onBack().
        backIntercepted = true;
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not also close the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public Resources getResources() {
        // Example: a system font scale of 1.3 returns resources from a default configuration with
        // scale 1.0, so this screen ignores the system text size. A new context is created on each
        // such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    public void goBack2() {
        // Clearing the flag first makes onBackPressed reach the default back handling instead of
        // calling onBack() again.
        backIntercepted = false;
        onBackPressed();
    }

    public void bindWechat(String callback) {
        // Blocks a second bind while one is running. The flag is cleared only when onBindResult
        // handles a result or when ProgressState is already busy.
        if (!loading) {
            loading = true;
            // Makes onBindResult skip the first result delivered after observing.
            bindPending = true;
            if (!ProgressState.getInstance().isLoading()) {
                // Detaching first drops any earlier observer this activity registered, so only one
                // result handler is active.
                ProgressState.getInstance().detach(this);
                ProgressState.getInstance().observe(this, success -> onBindResult(callback, success));
            } else {
                loading = false;
                bindPending = false;
            }
        }
    }

    private void onBindResult(String callback, Boolean success) {
        // The first delivery is dropped and loading stays set, so the bind waits for the next
        // result.
        if (bindPending) {
            bindPending = false;
        } else {
            // A null result counts as failure here and in all three replies below.
            if (success != null && success) // 绑定成功, 提示
                ToastUtils2.show(getApplicationContext(), "微信绑定成功");
            // An empty name or "bindWechatResult" gets bindWechatResult(1) on success and 0
            // otherwise; "afterBindAuthPlatform" gets two quoted strings, "1" or "0" followed by
            // an empty one.
            if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success == null || !success ? 0 : 1));
            } else if ("afterBindAuthPlatform".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success == null || !success ? "0" : "1", ""));
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", success == null || !success ? "0" : "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 以转义后的js字符串传递结果
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(jsonObject.toString())));
            }
            // Detaching and clearing loading end this bind, so the next setCallbackName can start
            // another.
            ProgressState.getInstance().detach(this);
            loading = false;
        }
    }

    /**
     * 执行Js函数。
     */
    public void evaluateJs(String js) {
        // Anything that does not start with javascript: is ignored, so bridge loadUrl calls cannot
        // navigate the WebView.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            return;
        }

        final WebView webview = getWebView();
        if (webview != null) {
            // Posted to the WebView's thread because bridge callbacks may arrive on other threads.
            webview.post(() -> webview.loadUrl(js));
        }
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    @Override
    public void onDestroy() {
        // Releases both observers so no result reaches this activity after it is gone, and drops
        // any queued handler messages.
        ProgressState.getInstance().detach(this);
        AdInfoProvider.getInstance().removeCallback(adInfoCallback);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
