/*
 * Hosts a web page in a Tencent X5 WebView inside a fragment and connects it to native code.
 * onCreate reads the page options and start URL from saved state or arguments. onCreateView then
 * builds the two JavaScript bridges, finds the views, installs the WebView and chrome clients,
 * registers local broadcast receivers and hub notifications, and finally loads the page once the
 * user profile is ready. The last URL is persisted in MMKV so that a load without page options can
 * resume it. Native events reach the page by loading javascript: URLs, while the flags shown,
 * showCount and pageLoaded control when onShow script runs and stop the page from loading twice.
 */
package qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.AppResources;
import ad.feed.receiver.bridge.WebViewJsBridge;
import ad.config.model.UserProfile;
import ad.config.model.WebChrome;
import app.sdk.core.module.model.dialog.PullVideoDialog2Model;
import app.sdk.core.module.model.dialog.PullVideoDialogModel;
import app.ad.model.AppLaunchInfo;
import app.video.dialog.PullVideoDialog2Activity;
import app.video.dialog.PullVideoDialogActivity;
import app.ads.views.NetworkErrorView;
import app.ads.views.RefreshWebView;

import app.api.AdUtils;

import drawable.BaseAdAdapter;

import host.ActivityHost;

import init.ApplicationInitializer;
import init.ProfileCallbacks;

import app.jsbridge.JsBridge;
import jsbridge.Qfq2019Bridge;

import loader.AdLoaderFactory;

import app.config2.QfqAdManager;

import support.NotificationHub;
import support.TaskScheduler;
import support.WebViewHelper;

import app.ads2.AppConstants;
import app.ads2.AppHelper;
import app.ads2.RequestSigner;
import app.ads2.ToastUtils2;
import app.ads2.UsageAccessHelper;

/**
 * 承载 H5 页面的 WebView Fragment
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdLoaderFactory, ActivityHost {

    /**
     * MMKV key for the last page URL; readArguments and reloadWithConfig write it, and
     * resolveInitialUrl reads it back when no page options exist.
     */
    private static final String FROM_URL_KEY = "FROM_URL";

    /**
     * hub 通知的hash值
     */
    private String urlHash;

    /**
     * Created in onCreateView, so the delayed tasks in showPullVideoDialog and
     * setLoadingVisibility need the view to have been created first.
     */
    private TaskScheduler taskScheduler;
    /**
     * url地址
     */
    private String fromUrl;
    /**
     * Set in onAttach by casting the context, so the fragment assumes it is attached to an
     * Activity; receivers, toasts, intents and UI-thread posts all go through it.
     */
    private Activity activity;
    /**
     * 引用地址
     */
    private String referer;
    /**
     * 是否展出了
     */
    private boolean shown;
    /**
     * 页面是否对用户可见
     */
    public boolean visible;
    /**
     * 展示次数
     */
    private int showCount;

    /**
     * 是否加载页面
     */
    private boolean pageLoaded;

    /**
     * js 桥接
     */
    private JsBridge jsBridge;
    private Qfq2019Bridge qfq2019Bridge;

    /**
     * Remembered by checkUsageAccess so that onActivityResult can repeat the same check when
     * request code 17 comes back.
     */
    private AppLaunchInfo usageRequest;

    /**
     * Shared by the image picker launch and by both file-chooser result paths; the result is only
     * matched against this value.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Pending single-file callback from the openFileChooser variants; onActivityResult hands it
     * only intent.getData() and then clears it.
     */
    private ValueCallback<Uri> uploadMessage; //回调方法
    /**
     * Pending multi-file callback from onShowFileChooser; when it is set, it takes priority over
     * uploadMessage in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * 处理文件选择器（可多选）返回的结果
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // A result for another request, or one with no pending multi-file callback, is ignored, so
        // the callback is never invoked twice.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        // Stays null on cancel or when no intent comes back, and the page then receives null.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Multi-select results arrive as ClipData; for example, three picked images give an
            // array of three URIs.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // When a data string is also present it replaces the ClipData array with a single URI,
            // so the data string wins over the clip items.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The callback is invoked once and then dropped, so a later result with the same request
        // code stops at the guard above.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * Unsubscribes only under the same non-empty fromUrl condition under which
     * subscribeNotifications created urlHash; both hub keys are built from that stored hash.
     */
    private void unsubscribeNotifications() {
        if (urlHash != null && !AppHelper.isNullOrEmpty(fromUrl)) {
            NotificationHub.getInstance().unsubscribe(urlHash);
            NotificationHub.getInstance().unsubscribe("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHash);
        }
    }

    /**
     * Created in registerReceivers and unregistered in onDestroy; a null check there covers a
     * fragment destroyed before its view was created.
     */
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * 订阅通知
     */
    private void subscribeNotifications() {
        // With an empty fromUrl nothing is subscribed and urlHash stays null, which also makes
        // unsubscribeNotifications do nothing.
        if (!AppHelper.isNullOrEmpty(fromUrl)) {
            // Hashing the URL with MD5 gives each page its own hub key, so a hub event for this
            // URL reaches only this fragment's WebView.
            urlHash = RequestSigner.md5Hex(fromUrl);
            NotificationHub.getInstance().subscribe(urlHash, new NotificationHub.NotificationListener() {
                @Override
                public void onEvent(String buttonName) {
                    // The hub passes the pressed button name, and it is forwarded with this page's
                    // URL to QFQ.onDialogButtonClick.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + buttonName + "','" + fromUrl + "')");
                }
            });

            // The background notification uses the same hash with a fixed prefix and calls
            // QFQ2019.onQFQInBackground in the page.
            NotificationHub.getInstance().subscribe("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHash, new NotificationHub.NotificationListener() {
                @Override
                public void onEvent(String s) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * 注册接收器
     */
    private void registerReceivers() {
        // Needs webView and qfq2019Bridge to be set, so it must run after initViews; onCreateView
        // keeps that order.
        WebViewJsBridge webViewJsBridge = new WebViewJsBridge(webView, qfq2019Bridge);
        //下载广播
        downloadReceiver =
                webViewJsBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // Local broadcasts stay inside this app process; the receiver is removed in onDestroy
        // through the same activity.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        //微信分享结果广播
        wxShareReceiver = webViewJsBridge.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, filter1);
    }

    /**
     * The RefreshWebView shown by this fragment; it carries the error view and the pull-to-refresh
     * link set up in initViews.
     */
    private RefreshWebView webView;
    /**
     * Parsed WebChrome page options; when null, loadPage falls back to resolveInitialUrl instead
     * of fromUrl.
     */
    private WebChrome pageConfig;
    /**
     * Loading animation, created lazily the first time the spinner is shown and reused after that.
     */
    private BaseAdAdapter loadingDrawable;
    /**
     * toolbar
     */
    private RelativeLayout toolbar;
    /**
     * 返回
     */
    private ImageView backView;
    /**
     * 关闭
     */
    private ImageView closeView;
    /**
     * 标题
     */
    private TextView titleText;
    /**
     * 刷新
     */
    private ImageView refreshView;

    /**
     * Spinner shown by setLoadingVisibility while a page is loading.
     */
    private ImageView loadingView;

    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout swipeRefreshLayout;


    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * 初始化控件
     */
    private void initViews(View view) {
        // All views come from the inflated fragment layout, so these IDs must exist in that layout
        // or the casts and later calls fail.
        toolbar = (RelativeLayout) view.findViewById(AppResources.id.toolbar_rl);
        webView = (RefreshWebView) view.findViewById(AppResources.id.tbsWebview);
        backView = (ImageView) view.findViewById(AppResources.id.back_iv);
        closeView = (ImageView) view.findViewById(AppResources.id.close_iv);
        titleText = (TextView) view.findViewById(AppResources.id.title_tv);
        refreshView = (ImageView) view.findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) view.findViewById(AppResources.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only when the page options
        // ask for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are placed on the WebView, so showLoadError and the
        // reload listener can reach them.
        webView.errorView = (NetworkErrorView) view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On SDK 25 or lower on devices the helper flags, a private field of the WebView is read
        // by reflection and a system WebViewClient is set on the object it holds; any failure is
        // swallowed and then no client is installed.
        if (AppHelper.getSdkVersion() <= 25 && AppHelper.isVivoDevice()) {
            //通过反射取得内部的系统 WebView，直接设置其 WebViewClient
            try {
                Field declaredField = webView.getClass().getDeclaredField("g");
                declaredField.setAccessible(true); // 设置私有成员变量可访问
                WebView tencentWebView = (WebView) declaredField.get(webView);
                tencentWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        //http 协议带上 referer 在当前页面加载，其它协议交给系统打开
                        if (url.startsWith("http") || url.startsWith("https")) {
                            // http或者https
                            HashMap<String, String> extra_headers = new HashMap<>();
                            // The Referer captured by shouldInterceptRequest is resent here; with
                            // none, the URL is loaded with an empty header map.
                            if (!TextUtils.isEmpty(referer)) {
                                extra_headers.put("referer", referer);
                                webView.loadUrl(url, extra_headers);
                            } else {
                                webView.loadUrl(url, extra_headers);
                            }

                            return true;
                        } else {
                            // Non-http schemes are handed to whichever app resolves a VIEW intent
                            // for them, started in a new task.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            // When no app can handle the scheme, a toast is shown and the URL is
                            // not loaded.
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtils2.showShort(activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;//当是其它协议时返回true表示已经处理这个请求了，返回false表示需要交给系统去处理
                        }
                    }

                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        // This branch only hides the spinner and ends the refresh; it installs no
                        // onPageStarted or error handling.
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                });
            } catch (Exception e) {
            }
        } else {
            // Default path: the X5 client handles navigation, loading state, request headers and
            // load errors.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    //http 协议带上 referer 在当前页面加载，其它协议交给系统打开
                    if (url.startsWith("http") || url.startsWith("https")) {
                        // http或者https
                        HashMap<String, String> extra_headers = new HashMap<>();
                        // Redirects and links stay inside this WebView, carrying the last captured
                        // Referer when there is one.
                        if (!TextUtils.isEmpty(referer)) {
                            extra_headers.put("referer", referer);
                            view.loadUrl(url, extra_headers);
                        } else {
                            view.loadUrl(url, extra_headers);
                        }

                        return true;
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        // resolveActivity returns null when no installed app accepts the intent,
                        // and this branch shows a toast instead of throwing.
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils2.showShort(activity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;//当是其它协议时返回true表示已经处理这个请求了，返回false表示需要交给系统去处理
                    }
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    // Each page start shows the spinner and hides any previous error view, so a
                    // reload after an error clears the error screen.
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {
                    // Hides the spinner and stops the pull-to-refresh indicator, which was started
                    // either by a swipe or by the page.
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, s);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Every intercepted request's headers are checked, so referer always holds the
                    // latest Referer value seen; the key lookup is case-sensitive.
                    request.getUrl().toString();
                    Map<String, String> map = request.getRequestHeaders();
                    if (map.containsKey("Referer")) {
                        referer = map.get("Referer");
                    }

                    // Returns the default response, so interception only reads headers and does
                    // not replace content.
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    // The error code and failing URL are passed to showLoadError, which takes the
                    // activity as its first argument.
                    int errorCode = webResourceError.getErrorCode();
                    String url = webResourceRequest.getUrl().toString();
                    webView.showLoadError(activity, errorCode, url);
                }

                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    // The older callback signature gives the code and failing URL as plain
                    // arguments; both paths end in the same showLoadError call.
                    webView.showLoadError(activity, i, s1);//webView 显示页面错误
                }
            });
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Stores the callback for onActivityResult, and returning true tells the WebView
                // that the chooser is handled here.
                filePathCallback = valueCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The single-file variants all store into uploadMessage, which receives only
                // intent.getData() and never a multi-item array.
                uploadMessage = valueCallback;
                openImagePicker();

            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
        });
        // Bridges are registered before onWebViewReady, so a subclass can add its own interfaces
        // after QFQ and QFQ2019 exist.
        addJsInterfaces();
        onWebViewReady();
    }

    /**
     * WebView 与桥接准备好之后调用，子类在此添加自己的桥接
     */
    public void onWebViewReady() {
    }

    /**
     * 页面可见性变化
     */
    public void onFragmentVisible(boolean isVisible) {
        // Public flag others can read; onPause, onResume and onHiddenChanged update it.
        visible = isVisible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Counts as visible only when not hidden and also resumed, so a fragment shown while
        // paused stays not visible.
        onFragmentVisible(!hidden && isResumed());
    }

    /**
     * 返回键交给页面处理时返回 true
     */
    public boolean handleBackPressed() {
        return false;
    }

    private void openImagePicker() {
        try {
            // ACTION_PICK on external image content lets the user pick one image; if no app
            // handles the intent, the exception is swallowed and no picker opens.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * 创建刷新的监听
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotates the tapped refresh icon once as feedback while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /**
     * 返回初始加载的 url 地址
     */
    private String resolveInitialUrl() {
        // A URL saved by readArguments or reloadWithConfig takes priority over the built-in
        // constants.
        String currentUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!AppHelper.isNullOrEmpty(currentUrl)) {
            return currentUrl;
        }
        String result = AppConstants.RELOAD_URL;
        // Test-mode config selects the test reload URL; when the config is null, the normal URL is
        // used.
        if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
            result = AppConstants.RELOAD_TEST_URL;
        }
        return result;
    }


    @Override
    public void callJsFunction(String name, int value) {
        // The int is passed as a quoted string, so for name "foo" and value 3 the script is
        // javascript:foo('3').
        String script = "javascript:" + name + "('" + value + "')";
        // Loading runs on the UI thread, so this method can be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }


    public void addJsInterfaces() {
        // JavaScript reaches the two bridges as window.QFQ and window.QFQ2019, which are the same
        // names the native-to-page calls in this class use.
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    @Override
    public void dispatchEvent(String name, String data) {
        WebViewHelper.sendEvent(webView, name, data);
    }

    public void applyStatusBar() {
        // Only the status bar darkness comes from the page options; nothing changes when the
        // options or their status bar part are missing.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AppHelper.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }


    /**
     * 弹出视频弹窗
     *
     * @param type 1代表第一版视频弹窗，2代表第二版视频弹窗
     * @param data json字符串
     */
    @Override
    public void showPullVideoDialog(int type, String data) {
        // Type 1 and type 2 use separate model and activity classes but follow the same steps; any
        // other type does nothing.
        if (type == 1) {
            if (!AppHelper.isNullOrEmpty(data)) {
                try {
                    // Parse or model errors are caught below, so malformed JSON opens no dialog
                    // and schedules no ad.
                    JSONObject jsonObject = new JSONObject(data);
                    final PullVideoDialogModel model = new PullVideoDialogModel();
                    model.jsonToObject(jsonObject);
                    if (!AppHelper.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // The ad is requested after adConfig.time seconds, whether or not the dialog
                    // is still showing; a time of 3 gives a 3000 ms delay.
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!AppHelper.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final PullVideoDialog2Model model = new PullVideoDialog2Model();
                    model.jsonToObject(jsonObject);
                    if (!AppHelper.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    // Same delay rule as type 1, using the second model's adConfig values.
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }


    @Override
    public void refresh() {
        // Refresh, goBack and dispatchEvent all forward to WebViewHelper on the current WebView.
        WebViewHelper.refresh(webView);
    }

    public void checkUsageAccess(AppLaunchInfo request) {
        // The request is stored so that onActivityResult can run the same check again when request
        // code 17 returns.
        this.usageRequest = request;
        UsageAccessHelper.checkAppRunning(request, this);
    }


    @Override
    public void goBack() {
        WebViewHelper.goBack(webView);
    }

    public void onHide() {
        if (webView != null) {
            // Does nothing before the view exists; afterwards it tells the page through
            // QFQ.onHide.
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    /**
     * swipeRefreshLayout
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * 重新加载网址
     */
    public void reloadWithConfig(String newUrl, String newConfig) {

        // Both the URL and the config JSON must be non-empty; otherwise a toast is shown and the
        // current page stays as it is.
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(newConfig)) {

            final Gson gson = new Gson();
            this.pageConfig = gson.fromJson(newConfig, WebChrome.class);
            // Gson can return null for input such as a JSON null literal, and in that case nothing
            // is reset.
            if (this.pageConfig == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }

            // Restarting the show count means onShow script runs again only after a new
            // notifyShown.
            this.showCount = 0;
            this.fromUrl = newUrl;
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
            // Clearing pageLoaded is needed because loadPage returns early once a page has loaded;
            // with a non-null config it loads the new fromUrl.
            this.pageLoaded = false;
            this.loadPage();
        } else {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getActivityOrNull() {
        return null;
    }

    @Override
    public void onNavigate(String destination) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both sides of this check compare the same constant, so it only tests for the
        // file-chooser request.
        if (requestCode == REQUEST_FILE_CHOOSER || requestCode == REQUEST_FILE_CHOOSER) {


            // When no chooser callback is pending, the result is dropped.
            if (null == uploadMessage && null == filePathCallback) return;
            // The single-file result is null on cancel or when no intent came back.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            // The multi-file callback takes priority; uploadMessage is only used when no
            // multi-file callback is pending.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);

            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }


        } else if (requestCode == 17) {
            checkUsageAccess(usageRequest);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast assumes the fragment is always attached to an Activity; a non-Activity context
        // would throw here.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so pageConfig and fromUrl are ready when the views and the
        // page are set up.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges are created before initViews, because initViews registers them through
        // addJsInterfaces.
        qfq2019Bridge = new Qfq2019Bridge(this);
        jsBridge = new JsBridge(this);
        jsBridge.setFragment(this);
        taskScheduler = new TaskScheduler();
        View webView = inflateLayout(inflater);
        initViews(webView);
        // Applied after initViews, because it changes the toolbar, refresh button and swipe layout
        // found there.
        applyPageConfig(pageConfig);
        // When restored from saved state without a user token, the activity is finished, but the
        // rest of this method still runs.
        if (savedInstanceState != null && QfqAdManager.getInstance().getUserToken() == null) {
            //从保存状态恢复且没有用户令牌时关闭页面
            activity.finish();
        }
        //接收广播
        registerReceivers();
        // subscribeNotifications needs fromUrl from readArguments and the webView from initViews.
        subscribeNotifications();
        // Loading is the last step, so clients, bridges and receivers are all in place before the
        // first request.
        ensureProfileThenLoad();
        return webView;
    }


    @Override
    public void onDestroy() {
        // Hub listeners and local receivers are removed so that they do not keep calling into a
        // destroyed WebView.
        unsubscribeNotifications();
        if (activity != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
            if (downloadReceiver != null) broadcastManager.unregisterReceiver(downloadReceiver);
            if (wxShareReceiver != null) broadcastManager.unregisterReceiver(wxShareReceiver);
        }
        super.onDestroy();
    }

    /**
     * 页面失活时，暂停页面
     */
    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
        // The WebView is only paused or resumed after onShow has set shown; before that, the
        // fragment lifecycle does not touch it.
        if (shown && webView != null) webView.onPause();
    }

    /**
     * 页面激活时，恢复页面
     */
    @Override
    public void onResume() {
        super.onResume();
        // Visible again only if the fragment is not hidden.
        onFragmentVisible(!isHidden());
        if (shown && webView != null) webView.onResume();
    }

    /**
     * 设置是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    public void applyPageConfig(final WebChrome newPageConfig) {
        // A null config leaves the toolbar, refresh button and pull-to-refresh as the layout
        // defines them.
        if (newPageConfig == null) return;
        //不为空，应用页面的功能
        try {
            // The status bar is styled from the field pageConfig, not from the argument, so both
            // must match for the result to be consistent.
            applyStatusBar();
            //Top
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            // The toolbar top margin clears the notch when there is one and the status bar
            // otherwise.
            if (AdUtils.hasNotch(activity)) {
                frameLayoutParams.topMargin = AdUtils.getNotchBarHeight(activity);
            } else {
                frameLayoutParams.topMargin = AdUtils.getStatusBarHeight(activity);
            }
            toolbar.setLayoutParams(frameLayoutParams);
            // Without button info, the refresh button and pull-to-refresh keep their current
            // state.
            if (newPageConfig.getButtonInfo() != null) {
                if (newPageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }
                //下拉刷新
                if (swipeRefreshLayout != null) {
                    if (newPageConfig.getButtonInfo().hasPullToRefresh()) {
                        // When enabled, a swipe does not reload natively; it asks the page to
                        // refresh through QFQ.pullToRefreshWeb.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置显示
     */
    public void notifyShown() {
        // The count rises on every call, and onShow script runs here only after onShow has set
        // shown.
        showCount++;
        if (webView != null) {
            // For example, calling notifyShown, then onShow, then notifyShown runs onShow script
            // once from onShow and once more here, with showCount at 2.
            if (shown && showCount > 0) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onShow() {
        // Only the first call does anything; it runs the script only if notifyShown has already
        // happened at least once.
        if (!shown) {
            shown = true;
            if (showCount > 0) {
                // Posted to the UI thread because the WebView must be driven there; this needs the
                // fragment to still be attached.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    /**
     * 读数据
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String options = null;
        // Saved state takes priority over arguments; without saved state the fragment needs
        // non-null arguments.
        if (savedInstanceState != null) {
            options = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            options = arguments.getString("ext_webView_pageconfig");
            fromUrl = arguments.getString("ext_webView_from_url");
        }
        if (!AppHelper.isNullOrEmpty(fromUrl)) {
            // Persisting the URL lets resolveInitialUrl use it later when a load has no page
            // options.
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }
        if (!AppHelper.isNullOrEmpty(options)) {
            // Page options are optional; without them pageConfig stays null and loadPage falls
            // back to resolveInitialUrl.
            pageConfig = new Gson().fromJson(options, WebChrome.class);
        }
    }


    /**
     * 没有回调时先设置回调，回调返回后再加载网页
     */
    private void ensureProfileThenLoad() {
        // When no profile listener is installed yet, loading waits for the profile to load; if a
        // listener already exists, the page loads at once.
        if (ApplicationInitializer.getInstance().getProfileListener() == null) {
            ApplicationInitializer.getInstance().setProfileListener(new ProfileCallbacks.ProfileCallback() {
                @Override
                public void onLoaded(UserProfile userProfile, String error) {
                    // The error argument is ignored, so the page loads once onLoaded fires, while
                    // onFailed leaves it unloaded.
                    loadPage();
                }

                @Override
                public void onFailed(String error) {

                }
            });
        } else {
            loadPage();
        }

    }

    /**
     * 加载网页
     */
    private void loadPage() {
        // The flag stops a second load, for example when both the profile callback and a direct
        // call reach this method.
        if (pageLoaded) return;
        if (pageConfig == null) {
            // Without page options, the saved URL or the built-in reload URL is loaded instead of
            // fromUrl.
            String initialUrl = resolveInitialUrl();
            webView.loadUrl(initialUrl);
        } else {
            webView.loadUrl(fromUrl);
        }
        // Set after either branch, so only reloadWithConfig can trigger another load.
        pageLoaded = true;

    }

    /**
     * loading 状态
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // The visibility is read back from the view, so only an actual VISIBLE state starts
            // the animation.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new BaseAdAdapter(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each VISIBLE call posts its own 5000 ms hide, separate from onPageFinished, so
                // the spinner disappears after at most 5 s even if the page never finishes.
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // Hiding stops the animation; any exception here or above is printed and
                // swallowed.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
