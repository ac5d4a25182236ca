/*
 * Shows a rewarded video ad whose HTML page is fetched from an ad server, decoded from Base64 and
 * rendered in a transparent WebView. The page reports the video length and user actions through
 * the QFQAd JavaScript bridge, and the activity forwards them to the static AdManager.adListener.
 * A countdown keeps the close control disabled until the video time has run out, and the countdown
 * is resumed with a shifted offset after the activity returns to the foreground. A local download
 * broadcast receiver and a check in onResume together report when an advertised app has finished
 * downloading and then been installed.
 */
package app.webview;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.hybrid.model.AdResponse;
import ad.config.model.AdSlotInfo;
import app.sdk.ad.core.model.bean.ApkInfo;
import app.sdk.ad.core.download.DownloadService;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;
import tpr8.gscmh1.vgi0.jmdnbf1.sloyfgwfnq2.popup.BaseActivity2;
import app.sdk.ad.AppResources;

import app.report.ReportClient;

import app.config2.QfqAdManager;


import ads.AdManager;
import ads.AdLinkOpener;

import app.ads2.AppHelper;
import app.ads2.AdSelector;
import app.ads2.AppConstants;
import app.ads2.ToastUtils2;

/**
 * description ：激励视频Activity
 */
public class RewardVideoActivity extends BaseActivity2 {
    /**
     * Set only after a successful ad list response; the close handler and showAdHtml read it, so
     * they depend on loadAd having succeeded.
     */
    private AdResponse adResponse;
    private String adCode;
    private AdSlotInfo adInfo;

    private WebView webView;
    private ImageView skipImageView;
    private TextView skipTextView;
    private RelativeLayout closeLayout;

    private CountDownTimer countDownTimer;
    /**
     * Total video length in seconds, as reported by the page through onAdVideoInfo.
     */
    private int totalTime;
    /**
     * Despite the name, this holds the seconds still remaining: onAdVideoInfo sets it to
     * totalTime, and each timer tick overwrites it with millisUntilFinished / 1000.
     */
    private int playedSeconds;


    /**
     * While false, onKeyDown skips the superclass handler, so default key handling such as Back
     * does not run.
     */
    private boolean backEnabled = false;

    /**
     * Set to true when a download completes; onResume recomputes it as the inverse of
     * installStarted before checking.
     */
    private boolean needInstallCheck = false;
    /**
     * Stays true once an install is detected, so onInstallStart is reported at most once.
     */
    private boolean installStarted = false;
    /**
     * Holds the package name of the completed download, not a URL; it is used for the
     * installed-package check.
     */
    private String downloadUrl;

    /**
     * True once the page reports a click or the first close tap has been consumed; after that, a
     * close tap closes the ad.
     */
    private boolean adClicked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout must be set before initViews looks up its views, and readIntentExtras must run
        // before loadAd, which needs adInfo and adCode.
        super.onCreate(savedInstanceState);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        setContentView(AppResources.layout.qfq_reward_video_layout);
        initViews();
        readIntentExtras();
        loadAd();


        registerDownloadReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static listener stops later callbacks, such as late bridge calls or
        // broadcasts, from reaching a caller whose activity is gone.
        unregisterDownloadReceiver();
        AdManager.adListener = null;
    }

    //回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Short-circuit evaluation means super.onKeyDown is never reached while backEnabled is
        // false.
        return backEnabled && super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            try {
                // WebView.onResume is called through reflection; any of the three reflection
                // exceptions is only logged, and the rest of this block is then skipped.
                Method onResume = webView.getClass().getMethod("onResume");
                onResume.invoke(webView);
                // A value above 1 means a countdown was under way. Example: totalTime 30 and 20
                // seconds remaining give showTime 10; since 10 > 3, the page is told currentTime 7
                // and the timer restarts with 23 seconds.
                if (playedSeconds > 1) {
                    int showTime = totalTime - playedSeconds;
                    if (showTime > 3) {
                        showTime -= 3;
                        playedSeconds += 3;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("currentTime", showTime + "");
                    // The JSON text is wrapped in single quotes, so the page receives it as a
                    // string argument.
                    webView.loadUrl("javascript:onVideoPlay('" + jsonObject + "')");

                    // createCountDownTimer cancels any timer still running, so only one countdown
                    // drives the display.
                    createCountDownTimer(playedSeconds).start();
                } else if (totalTime > 0) {
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.GONE);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        //判断广告是否已安装，更新安装状态
        needInstallCheck = !installStarted;
        if (needInstallCheck) {
            if (!AppHelper.isNullOrEmpty(downloadUrl)) {
                // Checked on every resume until an install is seen, because the user installs the
                // app outside this activity.
                installStarted = AppHelper.isPackageInstalled(this, downloadUrl);
                if (installStarted) {
                    // onResume already runs on the UI thread, so this only posts the callback to
                    // run afterwards.
                    this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (AdManager.adListener != null) {
                                AdManager.adListener.onInstallStart(downloadUrl);
                            }
                        }
                    });
                }
            }

        }
    }

    //初始化View
    private void initViews() {
        webView = findViewById(AppResources.id.qfq_self_video_webView);

        skipImageView = findViewById(AppResources.id.qfq_self_video_skip_iv);//跳过按钮
        closeLayout = findViewById(AppResources.id.qfq_self_close_Rl);
        skipTextView = findViewById(AppResources.id.qfq_self_video_skip_tv);

        // The close control stays inert until the countdown finishes or the page reports no video
        // time.
        closeLayout.setEnabled(false);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the originality style is positive, the first tap is consumed: it only marks
                // the ad as clicked and keeps the activity open. Closing and finishing happen only
                // on a later tap, and only when a listener is registered.
                if (!adClicked && adResponse.getOriginalityStyle() > 0) {
                    adClicked = true;
                    locateWebView();
                } else if (AdManager.adListener != null) {
                    AdManager.adListener.onAdClose();
                    finish();
                }
            }
        });

        setupWebView();
    }

    private void showSkipCountdown(int timeout) {
        // Swaps the skip icon for the numeric countdown text that onTick updates.
        skipImageView.setVisibility(View.GONE);
        skipTextView.setVisibility(View.VISIBLE);

        createCountDownTimer(timeout).start();
    }

    //请求信息流广告数据
    private void loadAd() {
        if (adInfo == null) {
            finish();
            return;
        }

        int originalityStyle = 0;
        try {
            // Any failure while reading the style falls back to 0, which makes the close button
            // close on the first tap.
            originalityStyle = AdSelector.getOriginalityStyle(adCode, "official");
        } catch (Exception e) {
            originalityStyle = 0;
        }
        String adSource = getAdSource();

        JSONObject params = new JSONObject();
        try {
            params.put("appId", AdSelector.getPlatformId("official"));
            params.put("codeId", adInfo.getAdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A copy is needed because the anonymous listener can capture only effectively final
        // locals.
        int finalOriginalityStyle = originalityStyle;
        ReportClient.getInstance().sendGet(adSource, "Ads/List", params, new app.response.AdResponse.AdResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response leaves the activity open with nothing loaded; it is not reported
                // as an error.
                if (response != null) {
                    AdResponse adResponse = new Gson().fromJson(response.toString(), AdResponse.class);
                    // Only a response with at least one ad counts as success; anything else
                    // reports error 1400 and finishes.
                    if (adResponse != null
                            && adResponse.getModel() != null
                            && adResponse.getModel().getAdsList() != null
                            && adResponse.getModel().getAdsList().size() > 0) {

                        // The style comes from AdSelector, not from the server response, so it is
                        // copied onto the parsed object here.
                        adResponse.setOriginalityStyle(finalOriginalityStyle);
                        RewardVideoActivity.this.adResponse = adResponse;

                        showAdHtml();
                        return;
                    }

                    if (AdManager.adListener != null) {
                        AdManager.adListener.onError(1400, "激励视频异常");
                    }
                    finish();
                }
            }
        }, new app.response.AdResponse.ErrorListener() {
            @Override
            public void onError(AdError2 error) {
                if (AdManager.adListener != null) {
                    AdManager.adListener.onError(1400, "激励视频异常");
                }
                finish();
            }
        });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        adCode = intent.getStringExtra("code");
        adInfo = (AdSlotInfo) intent.getSerializableExtra("adInfo");
    }

    //初始化webView
    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8"); //设置编码
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0)); //背景透明
        webView.setHorizontalScrollBarEnabled(false);//滚动条水平
        webView.setVerticalScrollBarEnabled(false); //滚动条垂直
        settings.setJavaScriptEnabled(true);
        // The check uses >, so API 21 itself keeps the WebView's default mixed-content mode.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main page hides the WebView; errors on subresources leave
                // it visible.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        //设置WebChromeClient类
        webView.setWebChromeClient(new WebChromeClient() {
            // Returning true tells the WebView the request is handled, so no file chooser is
            // shown.
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> mUploadCallbackAboveL, FileChooserParams fileChooserParams) {
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Lets the ad page start its video without a tap from the user.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        //设置JS
        webView.addJavascriptInterface(new JsBridge(), "QFQAd");
    }

    private CountDownTimer createCountDownTimer(int timeout) {
        long time = 0;
        if (timeout > 0) {
            // One extra second is added. Example: timeout 15 gives a 16000 ms timer ticking every
            // 1000 ms. A timeout of 0 or less gives 0 ms, so onFinish fires almost at once.
            time = (timeout + 1) * 1000;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // Rounds down the remaining milliseconds to whole seconds; onResume later reads
                // this value to compute elapsed time.
                playedSeconds = (int) (l / 1000);
                skipTextView.setText(playedSeconds + "");
            }

            @Override
            public void onFinish() {
                closeLayout.setEnabled(true);
                skipImageView.setVisibility(View.VISIBLE);
                skipTextView.setVisibility(View.GONE);
                // Tells the page the countdown is over, then reports the video as complete to the
                // listener.
                webView.loadUrl("javascript:onTimeout()");
                if (AdManager.adListener != null) {
                    AdManager.adListener.onVideoComplete();
                }
                cancel();
            }
        };
        return countDownTimer;
    }

    /**
     * 获取广告来源
     *
     * @return 广告来源链接
     */
    public String getAdSource() {
        String url = AppConstants.OFFICIAL_URL;

        // Test mode, when set in the manager config, switches the request to the test server.
        if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
            url = AppConstants.OFFICIAL_TEST_URL;
        }
        return url;
    }

    //显示广告html
    public void showAdHtml() {
        // Always shows the first ad; loadAd has already made sure the list is non-empty, but the
        // cast assumes that entry is a QfqActionInfo.
        AdResponse.QfqActionInfo actionInfo = (AdResponse.QfqActionInfo) adResponse.getModel().getAdsList().get(0);

        // The ad content arrives as Base64 HTML. new String decodes the bytes with the platform
        // default charset, while the load call declares utf-8.
        String html = new String(Base64.decode(actionInfo.getContent().getBytes(), Base64.DEFAULT));
        // A null base URL loads the HTML without an origin from a real site.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void locateWebView() {
        try {
            int width = webView.getMeasuredWidth();
            int height = webView.getMeasuredHeight();
            int centerX = width / 2;
            Math.random();
            int centerY = height / 2;
            Math.random();
            int[] screenLocation = new int[2];
            webView.getLocationOnScreen(screenLocation);
        } catch (Exception ex) {
            return;
        }
    }

    private void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // This action must match the one the download service broadcasts through
        // LocalBroadcastManager; otherwise no completion is ever seen.
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
    }

    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    private DownloadReceiver downloadReceiver;

    //下载广播接收者
    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final ApkInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            int progress = apkInfo.progress;
            // Progress above 99 is treated as a finished download; earlier progress broadcasts are
            // ignored.
            if (progress > 99) {
                RewardVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Re-enables the install check so the next onResume looks for this
                        // package.
                        needInstallCheck = true;
                        downloadUrl = apkInfo.pkName;
                        if (AdManager.adListener != null) {
                            AdManager.adListener.onDownloadComplete(downloadUrl);
                        }
                    }
                });
            }
        }
    }

    /*
        js与java交互的接口
     */
    public class JsBridge {

        private JsBridge() {
        }

        @JavascriptInterface
        public void onAdShow() {
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AdManager.adListener != null) {
                        AdManager.adListener.onAdShow();
                    }
                }
            });
        }

        @JavascriptInterface
        public void openInnerUrl(String title, String url, String id) {
            AdLinkOpener.cacheOpenUrl(id, "openInnerUrl", title, -1);
            // The open is cached first and then the link is opened, both on the bridge thread
            // rather than the UI thread.
            AdLinkOpener.openUrl(RewardVideoActivity.this, title, url, id);
        }

        @JavascriptInterface
        public void downloadApp(final String pkName, final String appName, final String url, final String iconUrl) {
            // A download starts only when pkName is non-empty. The service receives progress 0 and
            // later reports through the broadcast handled by DownloadReceiver.
            if (!AppHelper.isNullOrEmpty(pkName) && !AppHelper.isNullOrEmpty(pkName)) {
                RewardVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApkInfo apkInfo = new ApkInfo(pkName, appName, url, iconUrl, 0);
                        DownloadService.startDownload(RewardVideoActivity.this, apkInfo);
                        ToastUtils2.showShort(RewardVideoActivity.this, "已开始下载");
                    }
                });
            }
        }

        @JavascriptInterface
        public void onError(final int code, final String message) {
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AdManager.adListener != null) {
                        AdManager.adListener.onError(code, message);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onAdVideoInfo(final String arg) {
            try {
                // Invalid JSON is only logged, and a missing time key leaves the earlier values.
                // In either case the UI step below still runs with the current playedSeconds.
                JSONObject jsonObject = new JSONObject(arg);
                if (jsonObject.has("time")) {
                    totalTime = jsonObject.optInt("time");
                    // Sets the remaining time to the full length; these fields are written on the
                    // bridge thread and read later on the UI thread.
                    playedSeconds = totalTime;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A positive time starts the countdown. Zero means there is no timed video, so
                    // the close control is unlocked at once.
                    if (playedSeconds > 0) {
                        showSkipCountdown(playedSeconds);
                    } else {
                        closeLayout.setEnabled(true);
                        skipImageView.setVisibility(View.VISIBLE);
                        skipTextView.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onAdClicked() {
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AdManager.adListener != null) {
                        AdManager.adListener.onAdClicked();
                    }
                    // Once the page reports a click, the next tap on the close control closes the
                    // ad.
                    adClicked = true;
                }
            });
        }
    }
}
