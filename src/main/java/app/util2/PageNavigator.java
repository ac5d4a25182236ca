package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.debuginfo.DebugInfoActivity;
import app.user.UrlConfig;
import app.web.config.WebPageConfig;
import app.webview.WebViewActivity2;

import page.PageRequest;

/**
 * Opens the app's pages: its web pages (in {@link WebViewActivity2} unless a request names another
 * activity) and the debug info screen.
 */
public class PageNavigator {

    public static final String EXTRA_FROM_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    /** Opens url with the given page config (JSON); type 0 is a plain web page. */
    public static void openPage(Activity activity, int type, String url, String pageConfig) {
        start(activity, WebViewActivity2.class, url, pageConfig);
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        start(activity, WebViewActivity2.class, url, new WebPageConfig().setUrl(url).setTitle(title).toString());
    }

    public static void openRequest(Activity activity, PageRequest request) {
        if (request == null) {
            return;
        }
        WebPageConfig config = new WebPageConfig().setUrl(request.getUrl());
        String pageConfig = config.toString();
        try {
            JSONObject json = new JSONObject(pageConfig);
            json.put("showTitleBar", request.isShowTitleBar());
            json.put("showToolbar", request.isShowToolbar());
            pageConfig = json.toString();
        } catch (JSONException ignored) {
        }
        Class<?> target = request.getTargetClass() != null ? request.getTargetClass() : WebViewActivity2.class;
        start(activity, target, request.getUrl(), pageConfig);
    }

    public static void openFeedback(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/help/feedbacklist", "意见反馈");
    }

    public static void openUserProtocol(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/agreement/user", "用户协议");
    }

    public static void openPrivacyProtocol(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/agreement/privacy", "隐私政策");
    }

    public static void openPrivacyWebView(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/agreement/privacysetting", "隐私设置");
    }

    public static void openBindAccount(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/account/bind", "账号绑定");
    }

    public static void openCashOutDetails(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/account/withdrawlist", "提现明细");
    }

    public static void openAboutPage(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/help/about", "关于我们");
    }

    public static void openSpeedTest(Activity activity) {
        openPageWithTitle(activity, UrlConfig.getStaticUrl() + "page/tool/speedtest", "网络测速");
    }

    public static void openDebugInfo(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, DebugInfoActivity.class));
    }

    private static void start(Activity activity, Class<?> target, String url, String pageConfig) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString(EXTRA_FROM_URL, url);
        extras.putString(EXTRA_PAGE_CONFIG, pageConfig);
        Intent intent = new Intent(activity, target);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
