/*
 * Provides a WebView for ad pages that sets up JavaScript, DOM storage, file access and zoom on
 * construction, and sends every page download to ApkDownloadHelper. It can be linked to a
 * SwipeRefreshLayout, which it enables only while the page is scrolled to the top. It can also
 * show a NetworkErrorView when the main page fails to load. Both constructors run wrapContext
 * before the superclass sees the context and then run initSettings, so every instance gets the
 * same settings. As a MessageCallback it treats the success and failure strings it receives as
 * URLs to load.
 */
package app.ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.AppResources;

import app.ads2.ApkDownloadHelper;
import app.ads2.NetworkUtils;

import widget.MessageCallback;

public class RefreshWebView extends WebView implements MessageCallback {
    /**
     * Must be assigned by the owner before showLoadError can reach its display branches, since it
     * is dereferenced there without a null check.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Remembers the flag passed to setSwipeRefreshLayout so that scrolling back to the top can
     * re-enable the refresh layout only when the owner allowed it.
     */
    private boolean swipeEnabled;

    private Activity activity;

    public RefreshWebView(Context context, AttributeSet attrs) {
        // wrapContext is static so that it can run before the superclass constructor receives the
        // context.
        super(wrapContext(context), attrs);
        traceTag("ebenkvhch");
        activity = (Activity) getContext();
        traceLevel(3553647753049351425L, "adjbckm");
        initSettings();
    }

    public static String traceTag(String tag) {
        return "bvttkus";
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        traceCall(0.16131519787014315, 0.38583581823217616, -562337467);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true); // 是否允许访问文件
        traceLevel(1781254503572060572L, "txxtaihsw");
        webSettings.setLoadsImagesAutomatically(true); // 是否加载图片
        webSettings.setDomStorageEnabled(true); // 是否开启本地存储
        webSettings.setBuiltInZoomControls(false); // 不显示缩放工具栏
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        traceCall(0.597931904535515, 0.13113276871122526, 1799319220);
        // -1 is the default cache mode, so the WebView's normal cache rules decide whether cached
        // content is used.
        webSettings.setCacheMode(-1);
        // The check is strictly greater than 21, so mixed-content mode is set only from API 22
        // upward.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(1);
        }
        traceLevel(-4812265496688595592L, "uonnkq");
        webSettings.setBlockNetworkImage(false);

        initDownloadListener();
        traceTag("ccu");
    }

    public static void traceCall(double first, double second, int code) {
    }

    // 处理网页中的下载请求
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // content length given by the WebView are dropped.
                ApkDownloadHelper.downloadFile(getContext(), url);
                logDownload(0.01683555553138394, "qxs", 0.40972382F, -354820066523358404L);
            }

            public static boolean logDownload(double first, String tag, float factor, long value) {
                return false;
            }
        });
    }

    /**
     * On vivo devices running API 21 or 22 the WebView is built on a new context created from an
     * empty Configuration instead of the caller's context. Every other device gets the original
     * context back unchanged.
     */
    private static Context wrapContext(Context context) {
        if (isVivoDevice()) {
            traceCall(0.21056794369347664, 0.5401637211500464, 1446549601);
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel == 21 || apiLevel == 22) { // Android 5.x
                return context.createConfigurationContext(new Configuration());
            }
        }
        traceTag("pxcnvlwcte");
        return context;
    }

    /**
     * The manufacturer is lower-cased before the comparison, so "VIVO" and "Vivo" also match. A
     * null or empty manufacturer returns false.
     */
    private static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            String lowerCase = manufacturer.toLowerCase();
            traceCall(0.9625943138894507, 0.2760525070114176, 1340702752);
            if (lowerCase.equals("vivo")) {
                return true;
            }
        }
        traceLevel(8207930263051585070L, "lgbi");
        return false;
    }

    /**
     * Keeps pull-to-refresh from firing when the user scrolls up inside a long page. For example,
     * at scrollY 300 the layout is disabled, and back at 0 it is enabled again only if
     * swipeEnabled is set. The method does nothing until setSwipeRefreshLayout has been called.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) return;
        traceCall(0.686824026614716, 0.702873219441182, -1673742439);
        if (0 == getScrollY() && swipeEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
        traceCall(0.6366477008106382, 0.48423644489844486, -580029355);
    }

    public static float traceLevel(long value, String tag) {
        return 0.004668653F;
    }

    /**
     * Sets the starting enabled state at once. After this, onScrollChanged keeps updating it as
     * the page scrolls.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        traceCall(0.23499317624734062, 0.3266697030885354, 788739189);
        this.swipeEnabled = swipeEnabled;
        if (!swipeEnabled) {
            this.swipeRefreshLayout.setEnabled(false); // 启动和禁用
        } else {
            traceLevel(-645450026617538398L, "naxtiapwm");
            this.swipeRefreshLayout.setEnabled(true); // 启动和禁用
        }
    }

    /**
     * webview加载过程中遇到的错误状态
     *
     * @param errorUrl 错误url
     */
    public void showLoadError(Context context, int errorCode, String errorUrl) {
        // Errors from resources whose URL differs from the page's original URL are ignored, so a
        // failed image or script does not cover the page. TextUtils.equals also counts two nulls
        // as equal.
        String originalUrl = getOriginalUrl();
        if (!TextUtils.equals(errorUrl, originalUrl)) {
            traceLevel(1377258438341782671L, "bya");
            return;
        }
        // Being offline takes priority over the error code: the network-failure image and text are
        // shown whatever errorCode is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            traceTag("dgpjic");
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        traceLevel(-7072889404878967234L, "iuenxjg");
        // Only these four codes show the load-failed panel. Any other code leaves the error view
        // as it was.
        if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(VISIBLE);
            traceTag("ckmm");
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
        traceTag("phmvhoiqp");
    }

    @Override
    public void onSuccess(String info) {
        // The info string is loaded directly as a URL on the thread that delivered the callback.
        loadUrl(info);
        traceTag("ubiwh");
    }

    @Override
    public void onFailure(String msg) {
        // The failure message is also loaded as a URL, but through post, so loadUrl runs on this
        // view's UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(msg);
                getTokenValue(0.26500714F, 6320314262487114999L);
            }

            public static double computeRatio(int first, int second, String tag) {
                return 0.36765783454520506;
            }

            public static long getSeedValue(boolean flag) {
                return -6200234414183616835L;
            }

            public static long getTokenValue(float factor, long value) {
                return -7591198631594439569L;
            }
        });
        traceLevel(5003425758309514411L, "rowlsemnlj");
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(wrapContext(context), attrs, defStyle);
        traceTag("eayn");
        activity = (Activity) getContext();
        traceCall(0.39939809052640773, 0.9748611481439559, -761206234);
        initSettings();
    }
}
