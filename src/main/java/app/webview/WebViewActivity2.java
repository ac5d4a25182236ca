/*
 * Hosts a web page inside the app and links it to the SDK's bridges. The start helper puts a
 * BrowserParams into an Intent. onCreate turns either a JSON page config or that model into a
 * WebChrome config, builds the matching layout, wires the WebView clients and two JavaScript
 * interfaces, registers broadcast receivers and NotificationCenter callbacks keyed by the start
 * URL's MD5, and then loads the URL. The toolbar follows the config, which scripts can replace
 * later through applyConfig. Page file choosers go through an image pick and onActivityResult, and
 * back or close ends in exitPage, which posts the finish notification once.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.core.AppResources;
import ad.feed.receiver.bridge.WebViewJsBridge;
import ad.config.model.BrowserParams;
import ad.config.model.WebChrome;
import app.sdk.core.module.model.dialog.PullVideoDialog2Model;
import app.sdk.core.module.model.dialog.PullVideoDialogModel;
import app.ad.model.AppLaunchInfo;
import app.ads.views.AdWebView;
import app.ads.views.NetworkErrorView;
import tpr8.gscmh1.vgi0.jmdnbf1.sloyfgwfnq2.popup.BaseActivity2;
import app.video.dialog.PullVideoDialog2Activity;
import app.video.dialog.PullVideoDialogActivity;

import app.api.AdUtils;

import drawable.BaseAdAdapter;

import event.DelayHandler;
import event.JsEventDispatcher;
import event.NotificationCenter;

import host.ActivityHost;

import app.jsbridge.JsBridge;
import jsbridge.SdkBridge;

import loader.AdLoaderFactory;

import app.config2.QfqAdManager;

import app.ads2.AppHelper;
import app.ads2.JsonUtils;
import app.ads2.RequestSigner;
import app.ads2.ToastUtils2;
import app.ads2.UsageAccessHelper;

/**
 * The overridden host methods (callJsFunction, notifyShow, reloadPage, callWebEvent, applyConfig,
 * handleVideoAd, resumeWeb) are how other components reach into this page; several of them hop to
 * the UI thread before touching the WebView.
 */
public class WebViewActivity2 extends BaseActivity2 implements AdLoaderFactory, ActivityHost {

    /**
     * The request code shared by pickImage and both result handlers; a result under any other code
     * is not treated as a file choice.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Looked up in initViews, so it is still null when onCreate finishes early for an empty URL;
     * onResume and onDestroy check for that.
     */
    private AdWebView webView;
    /**
     * Holds the info from the last showShare call, so a later result with request code 17 can
     * repeat the check with the same data.
     */
    private AppLaunchInfo shareInfo;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    /**
     * Set by loadArguments and replaced by applyConfig; while it is null the back button does
     * nothing and onKeyDown leaves every key to the superclass.
     */
    private WebChrome config;
    private TextView titleView;
    /**
     * Turns true on the first notifyShow; from then on each onResume calls the page's onShow()
     * again.
     */
    private boolean pageShown = false;
    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView loadingView;
    /**
     * Makes exitPage disable JavaScript and post the finish notification just once, and stops
     * onDestroy from posting that notification a second time.
     */
    private boolean closed = false;
    private Context context;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * MD5 hex of fromUrl, set only when fromUrl is non-empty; it is the key for both
     * NotificationCenter registrations and their removal.
     */
    private String notifyKey;
    /**
     * The start URL; onCreate finishes the activity right away when it is null or empty.
     */
    private String fromUrl;
    /**
     * The last Referer header seen by shouldInterceptRequest; in-page http(s) navigations put it
     * into their header map.
     */
    private String referer;
    /**
     * Single-URI callback used by the openFileChooser overloads; onActivityResult answers it and
     * then clears it.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Multi-URI callback from onShowFileChooser; when both callbacks are set, this one is answered
     * first.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Runs the deferred work: hiding the loading spinner after 5 s and showing video ads after
     * their configured delay.
     */
    private DelayHandler delayHandler;
    private SdkBridge sdkBridge;
    private JsBridge jsBridge;
    /**
     * Created in registerReceivers and unregistered in onDestroy; it stays null if setup never got
     * that far.
     */
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    /**
     * Created lazily the first time the spinner is shown, then reused for later shows.
     */
    private BaseAdAdapter loadingAnimation;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * Builds a new BrowserParams that keeps only the caller's title and URL and fixes the rest:
     * portrait, back shown, close and refresh hidden, toolbar status 1 and a fixed status bar
     * colour. No page-config extra is added, so loadArguments takes its model branch.
     */
    public static void startActivity(Activity activity, BrowserParams params) {
        Intent intent = new Intent();
        markStep("obbi");
        markStep("exiah");
        // A blank title becomes "", which applyToolbarConfig treats as empty, so the title view is
        // hidden.
        BrowserParams newParams = new BrowserParams.Builder()
                .title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235").build();
        intent.putExtra("ext_webView_model", newParams);
        markStep("ccpce");
        // Also sent as the from-url extra, which loadArguments reads ahead of the model's own URL.
        intent.putExtra("ext_webView_from_url", params.getUrl());
        intent.setClass(activity, WebViewActivity2.class);
        markStep("fkgs");
        activity.startActivity(intent);
    }

    /**
     * Sets the spinner's visibility and then acts on the resulting state. When it is visible it
     * starts the animated drawable and schedules a hide 5 s later; otherwise it stops the
     * animation. Example: a page that starts loading at t=0 and finishes at 8 s has its spinner
     * hidden at 5 s by the delayed task. Each show posts another hide, and earlier posts are not
     * cancelled. Exceptions are printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            markStep("wvs");
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingAnimation == null) {
                    loadingAnimation = new BaseAdAdapter(getResources(), AppResources.drawable.qfq_loading);
                }
                markStep("pvgighbv");
                loadingView.setImageDrawable(loadingAnimation);
                loadingAnimation.start();
                // The hide goes through runOnUiThread, so the view is changed on the UI thread
                // whatever thread the DelayHandler runs its tasks on.
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(WebViewActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingAnimation.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep("hahl");
    }

    /**
     * Static accessors like this one let the anonymous clients and listeners reach private members
     * through the activity instance.
     */
    public static void openImagePicker(WebViewActivity2 activity) {
        activity.pickImage();
    }

    public static String getFromUrl(WebViewActivity2 activity) {
        return activity.fromUrl;
    }

    /**
     * Stores the value and hands it back unchanged.
     */
    public static String setReferer(WebViewActivity2 activity, String s) {
        activity.referer = s;
        return s;
    }

    /**
     * Picks the layout by whether the config carries a toolbar. initViews then looks up the same
     * ids in either layout and calls methods on the results, so both layouts need those views.
     */
    private void setContentLayout() {
        if (config != null && config.getToolbar() != null) {
            markStep("tueovjq");
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
        markStep("ivlqqrfdy");
    }

    /**
     * Must run after setContentLayout, because it looks up views in the inflated layout. It stores
     * the views, attaches the click listeners, installs the WebView and Chrome clients and adds
     * the JavaScript interfaces before any URL is loaded.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        markStep("sig");
        webView = (AdWebView) findViewById(AppResources.id.tbsWebview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyToolbarConfig may turn it on later from the button
        // info.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        markStep("huwvs");
        backButton = (ImageView) findViewById(AppResources.id.back_iv);
        closeButton = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
        markStep("dfr");
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
        // The layout's network error view is given to the WebView; onPageStarted hides it again at
        // the start of each load.
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        markStep("qmacci");
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        // The error view's reload button reloads the current page.
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                updateLoadingVisibility(WebViewActivity2.this,View.VISIBLE);
                getWebViewOf(WebViewActivity2.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                updateLoadingVisibility(WebViewActivity2.this,View.GONE);
                getSwipeRefresh(WebViewActivity2.this).setRefreshing(false);

                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL beginning with "http" counts as web, which already covers https.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent dialIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (dialIntent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShort(WebViewActivity2.this, "应用未安装");
                    } else {
                        // Starts the external app as a new task, since this is fired from a link
                        // rather than an app screen.
                        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity2.this.startActivity(dialIntent);
                    }
                    return true;
                } else {
                    Map<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebViewActivity2.this))) {
                        header.put("referer", getReferer(WebViewActivity2.this));
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(WebViewActivity2.this).onReceivedError(getContext(WebViewActivity2.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                WebViewActivity2.getWebViewOf(WebViewActivity2.this).onReceivedError(WebViewActivity2.getContext(WebViewActivity2.this),error.getErrorCode(),request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Only the exact key "Referer" is checked; a header map using another
                // capitalisation is not picked up.
                if (headers.containsKey("Referer")) {
                    setReferer(WebViewActivity2.this, headers.get("Referer"));
                }
                return super.shouldInterceptRequest(view, request);
            }
        };
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewActivity2.this,filePathCallback);
                openImagePicker(WebViewActivity2.this);
                return true;
            }

            // These overloads carry no @Override: older WebView versions find them by signature.
            // Each of them stores the single-URI callback and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setFileCallback(WebViewActivity2.this,valueCallback);
                openImagePicker(WebViewActivity2.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setFileCallback(WebViewActivity2.this,valueCallback);
                openImagePicker(WebViewActivity2.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setFileCallback(WebViewActivity2.this,valueCallback);
                openImagePicker(WebViewActivity2.this);
            }

        };
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Adds the JavaScript interfaces after the clients are set and before loadStartUrl, so the
        // first page already sees them.
        addJavascriptInterfaces();
        markStep("rev");
    }

    /**
     * Posts the finish notification under a key made of a prefix plus notifyKey; when notifyKey is
     * null the string concatenation ends the key in "null". It then removes both registrations
     * made in registerNotifications.
     */
    private void notifyPopwindowFinish() {
        NotificationCenter.getInstance().post("notification_popwindow_finish" + notifyKey, null);
        markStep("hdaoo");
        // Nothing was registered when fromUrl was empty, so in that case there is nothing to
        // remove.
        if (notifyKey == null || AppHelper.isNullOrEmpty(fromUrl)) {
            return;
        }
        NotificationCenter.getInstance().remove(notifyKey);
        NotificationCenter.getInstance().remove("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey);
    }

    public static void exitPageOf(WebViewActivity2 activity) {
        activity.exitPage();
    }

    public static ValueCallback setFilePathCallback(WebViewActivity2 activity, ValueCallback filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    /**
     * Close, back and the back key all end here. The first call turns off JavaScript and posts the
     * finish notification; any later call only calls finish(). Example: the close button calls
     * exitPage and then finishPage, and onDestroy then skips its own notification because closed
     * is already true.
     */
    private void exitPage() {
        if (!closed) {
            closed = true;
            markStep("gnsut");
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPopwindowFinish();
        }
        markStep("gac");
        finish();
    }

    public static JsBridge getJsBridge(WebViewActivity2 activity) {
        return activity.jsBridge;
    }

    /**
     * Closes the page even when web history remains; finishPage from the base class runs after
     * exitPage.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPageOf(WebViewActivity2.this);
                finishFromMenu(WebViewActivity2.this);
            }
        };
    }

    /**
     * Reads the page-config JSON and from-url from the saved state when restoring, otherwise from
     * the Intent. The BrowserParams model is read from the Intent in both cases. A non-empty JSON
     * config wins; otherwise the model is turned into a WebChrome with toolbar (title and status
     * colour) and button flags.
     */
    private void loadArguments(@Nullable Bundle inState) {
        String pageConfig;
        markStep("mdra");
        if (inState != null) {
            pageConfig = inState.getString("ext_webView_pageconfig");
            fromUrl = inState.getString("ext_webView_from_url");
        } else {
            markStep("xxefwkrldj");
            pageConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        markStep("xawvkjhds");
        // The start helpers hand the page's url and options as a BrowserParams instead.
        BrowserParams model = getIntent().getParcelableExtra("ext_webView_model");
        // Gson fills only the fields present in the JSON; a missing toolbar object leaves
        // getToolbar() null, which selects the toolbar-less layout and mode.
        if (!AppHelper.isNullOrEmpty(pageConfig)) {
            config = new Gson().fromJson(pageConfig, WebChrome.class);
        } else if (model != null) {
            config = new WebChrome();
            WebChrome.QfqToolbar toolbar = config.new QfqToolbar();
            toolbar.setTitle(model.getTitle());
            toolbar.setToolbarBgColor(model.getStatusBarColor());
            config.setToolbar(toolbar);
            WebChrome.QfqButtonInfo buttonInfo = config.new QfqButtonInfo();
            buttonInfo.setHasBack(model.isHasBack());
            buttonInfo.setHasClose(model.isHasClose());
            buttonInfo.setHasRefresh(model.isHasRefresh());
            buttonInfo.setHasInterceptBackBtn(model.isHasInterceptBackBtn());
            config.setButtonInfo(buttonInfo);
            // startActivity already puts the URL into the from-url extra, so this fallback matters
            // only for Intents that carry the model alone.
            if (AppHelper.isNullOrEmpty(fromUrl)) {
                fromUrl = model.getUrl();
            }
        }

        markStep("aytxlnpi");
    }

    /**
     * Called in onCreate, so this transition applies to the activity coming onto the screen.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        markStep("luv");
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data){
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            markStep("sltrokfa");
            return;
        }

        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            markStep("mkskabmou");
            // With no data Intent, results stays null and the page receives null.
            if (data == null) {
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    markStep("dhlpfpug");
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                markStep("axgb");
                // When both clip data and a data string are present, the single data string wins.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        markStep("poecjra");
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Does nothing without a start URL. Otherwise it registers two callbacks under the URL's MD5:
     * one passes each notification string and the start URL to QFQ.onDialogButtonClick in the
     * page, the other calls QFQ2019.onQFQInBackground(). notifyPopwindowFinish removes both keys.
     */
    private void registerNotifications() {
        if (!AppHelper.isNullOrEmpty(fromUrl)) {
            notifyKey = RequestSigner.md5Hex(fromUrl);
            markStep("dfjradq");

            NotificationCenter.getInstance().register(notifyKey, new NotificationCenter.Callback() {

                @Override
                public void onNotify(String notification) {
                    WebViewActivity2.getWebViewOf(WebViewActivity2.this).loadUrl("javascript:QFQ.onDialogButtonClick('" + notification + "','" + WebViewActivity2.getFromUrl(WebViewActivity2.this) + "')");
                }
            });
            markStep("qex");
            NotificationCenter.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey, new NotificationCenter.Callback() {
                @Override
                public void onNotify(String notification) {
                    WebViewActivity2.getWebViewOf(WebViewActivity2.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Both receivers are inner classes of one WebViewJsBridge built on this WebView and the SDK
     * bridge, so this must run after initViews. They are registered with LocalBroadcastManager, so
     * they receive only broadcasts sent through that manager inside this process; onDestroy
     * unregisters them.
     */
    private void registerReceivers() {

        WebViewJsBridge webViewJsBridge = new WebViewJsBridge(webView, sdkBridge);
        downloadReceiver = webViewJsBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        markStep("aqrm");
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = webViewJsBridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        markStep("fji");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);

    }

    public static void finishFromMenu(WebViewActivity2 activity) {
        activity.finishPage();
    }

    /**
     * With button info the order is web history, then the page's onBack() when interception is on,
     * then exit. Without button info it is history, then exit. With no config the click does
     * nothing. Here history comes before interception, which is the reverse of onKeyDown.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (getWebViewOf(WebViewActivity2.this).canGoBack()) {
                            getWebViewOf(WebViewActivity2.this).goBack();
                        } else {
                            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(WebViewActivity2.this).loadUrl("javascript:onBack()");
                            } else {
                                exitPageOf(WebViewActivity2.this);
                                finishFromKey(WebViewActivity2.this);
                            }
                        }
                    } else {
                        if (getWebViewOf(WebViewActivity2.this).canGoBack()) {
                            getWebViewOf(WebViewActivity2.this).goBack();
                        } else {
                            exitPageOf(WebViewActivity2.this);
                            finishFromBack(WebViewActivity2.this);
                        }
                    }
                }
            }
        };
    }

    public static SwipeRefreshLayout getSwipeRefresh(WebViewActivity2 activity) {
        return activity.swipeRefresh;
    }

    /**
     * Loads the start URL with no extra headers; later in-page navigations may add the captured
     * referer.
     */
    private void loadStartUrl() {
        webView.loadUrl(fromUrl);
    }

    public static void updateLoadingVisibility(WebViewActivity2 activity,int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    /**
     * Opens the system image picker under REQUEST_FILE_CHOOSER. If no app handles ACTION_PICK, the
     * exception is caught and no result arrives.
     */
    private void pickImage() {
        try{
            Intent intent = new Intent();
            markStep("bst");
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        }catch (Exception e){
            markStep("lwamjac");
        }
    }

    public static String getReferer(WebViewActivity2 activity) {
        return activity.referer;
    }

    public static ValueCallback setFileCallback(WebViewActivity2 activity,ValueCallback fileCallback) {
        activity.fileCallback = fileCallback;
        return fileCallback;
    }

    /**
     * Used by the error view's reload button; it reloads whatever URL the WebView last tried.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(WebViewActivity2.this).reload();
            }
        };
    }

    public static Context getContext(WebViewActivity2 activity) {
        return activity.context;
    }

    public static WebChrome getConfig(WebViewActivity2 activity) {
        return activity.config;
    }

    public static void finishFromKey(WebViewActivity2 activity) {
        activity.finishPage();
    }

    public static AdWebView getWebViewOf(WebViewActivity2 activity) {
        return activity.webView;
    }

    /**
     * Spins the refresh button once with the rotate animation and reloads the page at the same
     * time.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation operatingAnim = AnimationUtils.loadAnimation(getContext(WebViewActivity2.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(operatingAnim);
                getWebViewOf(WebViewActivity2.this).reload();
            }
        };
    }

    public static void finishFromBack(WebViewActivity2 activity) {
        activity.finishPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {

            // If neither callback is pending, for example because it was already answered, the
            // result is ignored.
            if (fileCallback != null || filePathCallback != null) {
                markStep("kujajkohkr");
                Uri result;
                if (data == null || resultCode != RESULT_OK) {
                    result = null;
                } else {
                    result = data.getData();
                }
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (fileCallback != null) {
                    markStep("gnftfpfdm");
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode == 17) {
            showShare(shareInfo);
        }
        markStep("guvfskmkn");
    }

    @Override
    public void onBackPressed() {
        exitPage();
        markStep("mnwnnyw");
    }

    @Override
    public void onCreate(@Nullable Bundle inState) {
        super.onCreate(inState);
        markStep("xcmrqds");
        context = this;
        sdkBridge = new SdkBridge(this);
        jsBridge = new JsBridge(this);
        delayHandler = new DelayHandler();

        markStep("eed");
        loadArguments(inState);
        // Finishing here leaves webView and the receivers null; onDestroy still runs and its null
        // checks cover that.
        if (AppHelper.isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }
        markStep("lplnbe");
        applyEnterAnimation();
        setContentLayout();
        markStep("tohbrtm");
        initViews();

        applyToolbarConfig(config);

        // When restoring from saved state with no user token, the activity is asked to finish.
        if (inState != null && QfqAdManager.getInstance().getUserToken() == null) {
            markStep("gaithjrygv");
            finish();
        }
        registerReceivers();
        registerNotifications();
        markStep("mqlcbe");
        loadStartUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            markStep("dsvvl");
            ViewParent parent = webView.getParent();
            // The cast assumes the WebView's parent is a ViewGroup.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            markStep("fkwexge");
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        markStep("wifnsnsy");

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        markStep("uujekw");
        if (!closed) {
            notifyPopwindowFinish();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (config != null) {
            markStep("fqnbqgdyjm");
            if (config.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    markStep("gjocx");
                    webView.loadUrl("javascript:onBack()");
                    return true;
                }
                markStep("vhas");
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                markStep("tgulhf");
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    finishPage();
                    return true;
                }
            }
        }
        markStep("gpit");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep("tqmcbhlxm");
        if (webView != null) {
            webView.onResume();
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void callJsFunction(final String methodName, int data) {

        final String loadUrl = "javascript:" + methodName + "('" + data + "')";
        markStep("dxtaeehb");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(loadUrl);
            }
        });
        markStep("bpyym");
    }

    /**
     * Works in two modes. With a toolbar it sets the toolbar colour, the title, the status bar
     * colour and the button visibility. Without one it applies the status-bar settings and
     * pull-to-refresh. Any exception, such as Color.parseColor failing on a malformed colour, is
     * printed and leaves the remaining settings unapplied.
     */
    public void applyToolbarConfig(WebChrome config) {
        if (config != null) {
            try {
                markStep("haxxglui");
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour for the
                    // toolbar and to #ee4235 for the status bar.
                    if (AppHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        markStep("uyh");
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!AppHelper.isNullOrEmpty(config.getToolbar().getTitle())) {
                        markStep("byxryxfc");
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    markStep("wyvgy");
                    //顶部通知栏背景色
                    if (AppHelper.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        AppHelper.setStatusBar(this, false, "#ee4235", false);
                    } else {
                        AppHelper.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    markStep("btuarvy");
                    if (config.getButtonInfo() != null) {
                        // In toolbar mode hidden buttons become INVISIBLE, so they keep their
                        // space and the title does not move.
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            markStep("fypmjoua");
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            markStep("uiushmu");
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        markStep("fdydng");
                        if (swipeRefresh != null) {
                            // Toolbar mode keeps pull-to-refresh off.
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                } else {
                    markStep("qrhvk");
                    // Without a toolbar, a penetrable status bar is made see-through and the
                    // toolbar is pushed down by the notch height on notched screens, or by the
                    // status bar height otherwise. A non-penetrable one gets its colour, if given,
                    // and a top margin of 0.
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            AppHelper.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            markStep("bgwdavfcg");
                            // The cast assumes the toolbar sits in a FrameLayout; a
                            // ClassCastException would be caught by the surrounding try.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AdUtils.hasNotch(this) ? AdUtils.getNotchBarHeight(this) : AdUtils.getStatusBarHeight(this);
                            markStep("hhnihv");
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            markStep("uafinelwlh");
                            if (!AppHelper.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                AppHelper.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            markStep("fsim");
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        // In toolbar-less mode hidden buttons become GONE and give up their space.
                        if (config.getButtonInfo().isHasBack()) {
                            markStep("hnwkfhef");
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        markStep("tfahoyvutb");
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        markStep("qcmxsged");
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefresh != null) {
                            markStep("tpjuslhl");
                            // When enabled, a pull asks the page to refresh through
                            // QFQ.pullToRefreshWeb() instead of reloading the WebView;
                            // onPageFinished clears the indicator after a load.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                swipeRefresh.setOnRefreshListener(
                                        new SwipeRefreshLayout.OnRefreshListener() {
                                            @Override
                                            public void onRefresh() {
                                                getWebViewOf(WebViewActivity2.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                            }
                                        });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            markStep("emrqnvtb");
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void notifyShow() {
        if (!pageShown) {
            markStep("dnn");
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(WebViewActivity2.this).loadUrl("javascript:onShow()");
                }
            });
        }
        markStep("wypjxrxa");
    }

    @Override
    public void reloadPage() {
        JsEventDispatcher.reload(webView);
        markStep("qvdtr");
    }

    @Override
    public void callWebEvent(String eventName, String eventInput) {
        JsEventDispatcher.callEvent(webView, eventName, eventInput);
        markStep("oirqfxvgs");
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void handleVideoAd(int type, String json) {
        if (type == 1) {
            if (!AppHelper.isNullOrEmpty(json)) {

                try {
                    markStep("emlhohgw");
                    final JSONObject jsonObject = new JSONObject(json);
                    final PullVideoDialogModel model = new PullVideoDialogModel();
                    markStep("gesb");
                    model.jsonToObject(jsonObject);
                    if (!AppHelper.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        markStep("qyg");
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    markStep("xbvre");
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebViewActivity2.this).showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                    markStep("phulkvnhh");
                }
            }
        } else if (type == 2) {
            markStep("flskfrcstk");
            if (!AppHelper.isNullOrEmpty(json)) {

                try {
                    final JSONObject jsonObject = new JSONObject(json);
                    final PullVideoDialog2Model model = new PullVideoDialog2Model();
                    markStep("lirc");
                    model.jsonToObject(jsonObject);
                    markStep("vnoafcs");
                    if (!AppHelper.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        markStep("cbomre");
                        startActivity(intent);
                    }
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebViewActivity2.this).showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {

                }
                markStep("ekwcer");
            }
        }
    }

    @Override
    public void applyConfig(String data) {
        if (AppHelper.isNullOrEmpty(data)) {
            markStep("ekdmu");
            return;
        }
        config = new Gson().fromJson(data, WebChrome.class);
        markStep("yon");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(getConfig(WebViewActivity2.this));
            }
        });
        markStep("fnu");
    }


    @Override
    public void resumeWeb() {
        JsEventDispatcher.resume(webView);
    }

    /**
     * Page scripts see jsBridge as the global QFQ and sdkBridge as QFQ2019. These are the same
     * names used by the javascript: calls in registerNotifications and the pull-to-refresh
     * listener.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(this.jsBridge, "QFQ");
        markStep("htksuoba");
        webView.addJavascriptInterface(this.sdkBridge, "QFQ2019");
    }

    /**
     * Keeps the info so a result with request code 17 can repeat this check through
     * onActivityResult.
     */
    public void showShare(AppLaunchInfo info) {
        shareInfo = info;
        markStep("lxtnpe");
        UsageAccessHelper.checkAppRunning(info, this);
    }

    // Step marker; ignores its argument and returns a fixed value.
    public static int markStep(String s) {
        return 582928843;
    }

}
