/*
 * Exposes native actions to JavaScript running in a WebView: opening pages and pop-ups, loading
 * and progress overlays, analytics events, status bar size, APK installation and ad loading. The
 * host, held weakly in hostRef, supplies the Activity through getHostActivity for intents and UI
 * work. A QfqWebViewFragment supplies the WebView and refresh layout, either as the host itself or
 * as the fragment given to setFragment. Ad requests flow from showVideoAdWithType to
 * loadInterstitial or loadRewardVideo on the UI thread, and a failed loadInterstitial falls back
 * to loadFeedAd; results go to the host's onLoaded or onLoadFailed. WebView calls
 * @JavascriptInterface methods on a background thread, so UI work is posted with runOnUiThread or
 * View.post.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import qfq.webview.QfqWebViewFragment;
import ad.config.model.AdParams;
import ad.config.model.AdEventReport;
import app.ad.model.PopModel;
import app.reward.popup.PopWindowActivity;
import app.video.dialog.AdInteractionActivity;
import app.webview.WebViewActivity2;

import host.AdLoaderFactory;

import adloader.AdInterstitialCallback;
import adloader.ApplicationInitializer;
import adloader.InterstitialAdListener;
import adloader.RewardCallbacks;

import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;
import app.overlay.TipOverlay;

import app.ads2.AppHelper;
import app.ads2.AdActionRouter;
import app.ads2.AesCrypto;
import app.ads2.ToastUtils2;

import app.api.SensorsTracker;
import app.api.AdUtils;

import app.config2.QfqAdManager;

import app.statusbar.WindowHelper;

import app.callback.AdCallback;

public class JsBridge {
    /**
     * Weak references let the host and fragment be collected even while the WebView keeps this
     * bridge registered.
     */
    private WeakReference<AdLoaderFactory> hostRef;
    private WeakReference<QfqWebViewFragment> fragmentRef;

    public JsBridge(AdLoaderFactory host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Looks the Activity up on each call instead of caching it, so every bridge method uses
     * whatever activity the host reports at that moment. The null branch is taken only when
     * hostRef itself is null.
     */
    private Activity currentActivity() {
        if (hostRef!=null){
            return hostRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Only stopPullToRefresh reads this fragment. pullToRefreshNative and reinstallApk use
     * getPageFragment, which checks the host object instead.
     */
    public void setFragment(QfqWebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * JavaScript picks the overload by argument count. The two-argument form passes a null page
     * title to the router.
     */
    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(final int type, String url) {
        AdActionRouter.openWebPageByType(type, url, null, currentActivity());
    }

    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(final int type, String url, String pageTitle) {
        AdActionRouter.openWebPageByType(type, url, pageTitle, currentActivity());
    }
    @android.webkit.JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdActionRouter.isAdPopConfirmEnabled();
    }


    /**
     * The router takes the activity between title and message, so the argument order differs from
     * this method's own order.
     */
    @android.webkit.JavascriptInterface
    public void openDialogWithType(final int type, String title, String message) {
        AdActionRouter.openPopWindowByType(type, title, currentActivity(), message);
    }

    /**
     * params is optional JSON. When it is null or empty, launchActivity stays true and
     * AdInteractionActivity opens with empty actionId and taskId. When it parses but has no
     * launchActivity key, optBoolean yields false, so {"taskId":"t1"} takes the inline dialog
     * path. If parsing throws, every default stays in place and the activity path is used.
     */
    @android.webkit.JavascriptInterface
    public void openInteractionDialog(final String code, final int type, String params) {
        boolean lauchActivity = true;
        String actionId = "",taskId= "";
        if (!AppHelper.isNullOrEmpty(params)){
            try {
                JSONObject obj = new JSONObject(params);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
                lauchActivity = obj.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (lauchActivity){
            // The interaction type, ad code and the two ids travel as intent extras.
            // AdInteractionActivity reads them by these key names, so the keys must match on both
            // sides.
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", code);
            intent.putExtra("actionId",actionId);
            intent.putExtra("taskId",taskId);
            intent.setClass(currentActivity(), AdInteractionActivity.class);
            currentActivity().startActivity(intent);
        }else{
            // The inline dialog is built on the UI thread because it creates views. If the factory
            // returns null, nothing is shown. The listener bodies are empty, so neither the page
            // nor the host learns whether the dialog was shown, clicked or failed.
            currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdParams adParams = new AdParams.Builder().adCode(code).interactionType(type).build();
                    AdInterstitialCallback cb = ApplicationInitializer.getFactory().createDialogCallback(adParams,currentActivity());
                    if (cb==null)return;
                    cb.show(null, new AdInterstitialCallback.Listener() {
                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void closeDialog(String message) {
        AdActionRouter.closePopWindowNotification(message);
    }

    /**
     * Returns the params string encrypted with the default key straight to the page. No other call
     * in this bridge is needed first.
     */
    @android.webkit.JavascriptInterface
    public String formatParams(String params) {
        return AesCrypto.encryptWithDefaultKey(params);
    }

    @android.webkit.JavascriptInterface
    public static String getConfig() {
       return AdUtils.getAdInfoJson();

    }

    /**
     * Only the title is shown. TipOverlay is a singleton tied to the activity, so hideLoading must
     * run while the same activity is current to remove the tip.
     */
    @android.webkit.JavascriptInterface
    public void showLoading(String title, String message) {
        TipOverlay.getInstance().showTip(currentActivity(), title);
    }

    @android.webkit.JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().hideFrom(currentActivity());
    }

    /**
     * Type 1 shows a short toast, and "" + message turns a null message into the text "null".
     * Types 2 and 3 attach a fresh ProgressOverlay and pass the type on as its state, so type 3
     * gives setState(3). Any other type does nothing.
     */
    @android.webkit.JavascriptInterface
    public void showToastWithType(int type, String message) {
        switch (type) {
            case 1: {
                ToastUtils2.showShort(currentActivity(), "" + message);
            }
            break;
            case 2:
            case 3: {
                currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BaseOverlay sOverlay;
                        // android.R.id.content is the frame that holds the activity's layout. The
                        // overlay therefore covers the page but not the window decorations. A new
                        // overlay is attached on each call.
                        ViewGroup rootView = (ViewGroup) currentActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                        if (rootView == null) return;
                        sOverlay = new ProgressOverlay();
                        sOverlay.attach(rootView);
                        sOverlay.setState(type);
                    }
                });
            }
            break;
        }
    }

    /**
     * Returns the analytics SDK's distinct id so the page can tag its own requests with the same
     * user.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * The event is sent only when an ad config exists and its turn value is above zero; with turn
     * 0 nothing is recorded. params must be JSON object text, and a parse failure drops the event
     * silently.
     */
    @JavascriptInterface
    public void track(String event, String params) {
        try {
            if (QfqAdManager.getInstance().getAdConfig() != null) {
                if (QfqAdManager.getInstance().getAdConfig().getTurn() > 0) {
                    JSONObject json = new JSONObject(params);
                    SensorsTracker.trackEvent2(event, json);
                }
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Passes true as the third argument to trackEventInternal. Any exception is swallowed, so the
     * page gets no error back.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject params) {
        try {
            SensorsTracker.trackEventInternal(event, params, true);
        } catch (Exception e) {}
    }

    /**
     * When ads are off, the host still gets onLoaded(null, null), so the page sees a completion
     * without any ad. Otherwise type 4 leads to loadInterstitial and type 5 to loadRewardVideo,
     * both on the UI thread. Other types, or a null activity, do nothing.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String adCode, final String params) {
        if (!AppHelper.isAdTurnOn()) {
            if (hostRef != null) {
                hostRef.get().onLoaded(null, null);
            }
        } else {
            if (currentActivity()!=null) {
                currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (type == 4) {
                            loadInterstitial(adCode, params);
                        } else if (type == 5) {
                            loadRewardVideo(adCode, params);
                        }
                    }
                });
            }
        }

    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef!=null){
            hostRef.get().onReady();
        }
    }



    /**
     * A true argument means the page handles refreshing itself, so the method returns at once. A
     * false argument reloads the WebView of a WebViewActivity2 and of the host fragment; both
     * reload if both exist.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isNativeRefresh) {
        if (isNativeRefresh) {
            return;
        }
        if (currentActivity() != null) {
            if (currentActivity() instanceof WebViewActivity2) {
                final WebViewActivity2 activity = (WebViewActivity2) currentActivity();
                if (activity.getWebView() != null) {
                    // reload is posted to the WebView because WebView methods must run on the
                    // thread that owns the view, not on the bridge thread.
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }
                    });
                }
            }
        }
        if (getPageFragment()!=null){
            if (getPageFragment().getWebView()!=null){
                getPageFragment().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        getPageFragment().getWebView().reload();
                    }
                });
            }
        }
    }

    /**
     * Stops the swipe-refresh spinner on the activity and on the fragment given to setFragment.
     * Either, both or neither may apply, depending on which one is present.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (currentActivity() instanceof WebViewActivity2) {
            final WebViewActivity2 activity = (WebViewActivity2) currentActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }
        if (fragmentRef!=null && fragmentRef.get()!=null){
            if (fragmentRef.get() instanceof QfqWebViewFragment){
                currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment fragment = fragmentRef.get();
                        if (fragmentRef.get().getSwipeRefreshLayout()!=null){
                            fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }

        }

    }

    /**
     * isLightMode chooses which of the two WindowHelper measurements is returned. The starting
     * value of 0 is replaced in both branches.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        if (WindowHelper.getInstance().isLightMode(currentActivity().getWindow())) {
            statusBarHeight = WindowHelper.getInstance().getImplStatusBarHeight(currentActivity().getWindow());
        } else {
            statusBarHeight = WindowHelper.getInstance().getStatusBarHeight(currentActivity().getWindow());
        }
        return statusBarHeight;
    }
    @JavascriptInterface
    public int getAdTurn(){
        return AdUtils.getAdTurn2();
    }
    @JavascriptInterface
    public int getTurn(){
        return AdUtils.getTurn2();
    }

    /**
     * The JSON is copied into a PopModel, which also records the page URL it came from. The model
     * is handed to PopWindowActivity under the "ext_popwindow_model" key. Any exception, including
     * malformed JSON, drops the request without telling the page.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String json){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            PopModel popModel = new PopModel();
            popModel.jsonToObject(jsonObject);
            popModel.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", popModel);
            intent.setClass(currentActivity(), PopWindowActivity.class);
            currentActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }
    /**
     * The call is reported before installing, with ret -1, so the report's returnValue is empty.
     * The installer uses the current activity when it is a WebViewActivity2, and otherwise the
     * host fragment's activity.
     */
    @JavascriptInterface
    public void reinstallApk(String code , String callback,String params){
        reportEvent(params, "reinstallApk", code, -1);
        // The activity check is captured once, so the result goes back to the same kind of page
        // that started the install.
        boolean webActivity = currentActivity() instanceof WebViewActivity2;
        AppHelper.installApk(webActivity ? currentActivity() : getPageFragment().getActivity(), code, new AdCallback() {
            @Override
            public void onResult(int i) {
                // The page names a function to call back, and only a function name is run.
                if (callback == null || !callback.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
                    return;
                }
                if (webActivity){
                    ((WebViewActivity2)currentActivity()).getWebView().loadUrl("javascript:"+"QFQ:" + callback + "('" + i +"')");
                }else{
                    getPageFragment().getWebView().loadUrl("javascript:"+"QFQ:" + callback + "('" + i +"')");
                }
            }
        });
    }

    /**
     * params must be JSON text carrying actionId, taskId and code. ret is mapped as follows:
     * negative gives "", 0 gives "0", and any positive value gives "1". Parse and report failures
     * are printed and not rethrown.
     */
    public void reportEvent(String params, String method, String paramValue,int ret) {
        try {
            JSONObject json = new JSONObject(params);
            AdEventReport eventReport = AdEventReport.create();
            eventReport.actionId(json.optString("actionId") == null ? "" : json.optString("actionId")).
                    taskId(json.optString("taskId") == null ? "" : json.optString("taskId")).
                    code(json.optString("code") == null ? "" : json.optString("code")).
                    className("QFQ2019").methodName(method).
                    paramValue(paramValue).
                    returnValue(ret>=0?(ret>0?"1":"0"):"");
            eventReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Forwards the interaction type and URL unchanged. The host decides what video action to take.
     */
    @android.webkit.JavascriptInterface
    public void pullVideoWithDialog(int interactionType, String apiOrFromUrl) {
        if (hostRef!=null){
            hostRef.get().onVideoAction(interactionType, apiOrFromUrl);
        }
    }
    /**
     * Hands the raw config string to the host, which parses and applies it.
     */
    @android.webkit.JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (hostRef!=null){
            hostRef.get().applyConfig(config);
        }
    }

    private void loadRewardVideo(String adCode, String params) {
        String actionId = "",taskId = "";
        if (!AppHelper.isNullOrEmpty(params)){
            try {
                JSONObject obj = new JSONObject(params);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The ad request carries a fixed 1080 by 1920 accepted size and the signed-in user's id
        // along with the page's action and task ids.
        AdParams adParams = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(QfqAdManager.getInstance().getUserInfoId()).actionId(actionId).taskId(taskId).build();
        InterstitialAdListener mInterstitialAdListener = ApplicationInitializer.getFactory().createInterstitialListener(adParams,currentActivity());
        // When the factory returns null, the method returns without notifying the host.
        if (mInterstitialAdListener==null)return;
        mInterstitialAdListener.setCallback(new InterstitialAdListener.InterstitialEventCallback() {
            // onCache records the ad type. onSuccess then passes both the success type and the
            // last cached type to onLoaded. If no onCache arrived before success, the second value
            // is null.
            String lastValue = null;
            @Override
            public void onSkippedVideo() {
                //用户点击了跳过广告
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                if (hostRef!=null){
                    hostRef.get().onLoadFailed();
                }
            }

            @Override
            public void onSuccess(String adType) {
                if (hostRef!=null){
                    hostRef.get().onLoaded(adType,lastValue);
                }
            }

            @Override
            public void onCache(String adType) {
                lastValue = adType;
            }
        });
    }

    /**
     * Builds the same AdParams as loadRewardVideo. When no callbacks object can be created, the
     * host is told the load failed.
     */
    private void loadInterstitial(String code,String params) {
        String actionId = "",taskId = "";
        if (!AppHelper.isNullOrEmpty(params)){
            try {
                JSONObject obj = new JSONObject(params);
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdParams adParams = new AdParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(QfqAdManager.getInstance().getUserInfoId()).actionId(actionId).taskId(taskId).build();
        RewardCallbacks mInterstitialAdListener = ApplicationInitializer.getFactory().createRewardCallbacks(adParams,currentActivity());
        if (mInterstitialAdListener==null){
            if (hostRef!=null){
                hostRef.get().onLoadFailed();
            }
            return;
        }
        mInterstitialAdListener.setCallback(new RewardCallbacks.RewardAdCallback() {
            String lastValue = null;
            @Override
            public void onSkippedVideo() {
                //用户点击了跳过广告
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            // A failure is not reported here. The request falls back to loadFeedAd with the
            // original AdParams and the ad code and params carried by the failure.
            @Override
            public void onFailed(int code, String message,String adCode,String params) {
                loadFeedAd(adParams,adCode,params);
            }

            @Override
            public void onCache(String adType) {
                lastValue = adType;

            }

            @Override
            public void onSuccess(String adType) {
                if (hostRef!=null){
                    hostRef.get().onLoaded(adType,lastValue);
                }
            }

            @Override
            public void onPlayError(int code, String message) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }
    /**
     * Returns the host only when the host object itself is a QfqWebViewFragment. It does not read
     * the fragment given to setFragment.
     */
    private QfqWebViewFragment getPageFragment() {
        if (hostRef==null)return null;
        if (hostRef.get() instanceof QfqWebViewFragment){
            return (QfqWebViewFragment)hostRef.get();
        }
        return null;
    }

    /**
     * Final stage of the interstitial fallback. A null callbacks object or an onFailed here goes
     * to onLoadFailed with no further retry, and onSuccess reports through onLoaded with this
     * stage's own cached type.
     */
    private void loadFeedAd(AdParams adParams,String adCode,String params) {
        RewardCallbacks mRewardVodAdListener = ApplicationInitializer.getFactory().createFeedCallbacks(adParams,adCode,params,currentActivity());
        if (mRewardVodAdListener==null){
            if (hostRef!=null){
                hostRef.get().onLoadFailed();
            }
            return;
        }
        mRewardVodAdListener.setCallback(new RewardCallbacks.RewardAdCallback() {
            String lastValue = null;
            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onCache(String adType) {
                lastValue = adType;

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onFailed(int code, String message,String adCode,String params) {
                if (hostRef!=null){
                    hostRef.get().onLoadFailed();
                }
            }

            @Override
            public void onSuccess(String adType) {
                if (hostRef!=null){
                    hostRef.get().onLoaded(adType,lastValue);
                }
            }

            @Override
            public void onPlayError(int code, String message) {

            }
        });
    }

}
