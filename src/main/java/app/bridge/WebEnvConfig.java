/*
 * Supplies the web environment: each base-address getter returns a test or production address
 * chosen by the ad manager's test-mode flag. getPlatformValue appends the signed request
 * parameters to a URL. initPlatform opens a web page in an activity, or hands it to AdUtils.loadAd
 * when no activity class is known. The activity class is shared state set through setTargetClass,
 * which must be called before initPlatform or onPlatformLaunch if they are to use it. Each
 * activity lifecycle hook opens a fixed page through PageNavigator.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.config2.QfqAdManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.config.WebPageConfig;

import app.ads2.RequestSigner;

import app.util2.PageNavigator;

import sdk.service.ApiUtil;
import sdk.service.PlatformService;

import app.api.AdUtils;

import app.util2.ActivityUtil;

import page.PageRequest;

/**
 * 网页环境
 *
 */
public class WebEnvConfig implements PlatformService {
    /**
     * Activity class that hosts web pages. It stays null until setTargetClass is called, and
     * getPlatformClass returns it.
     */
    private Class targetClass;

    /**
     * The flag is read on every call, so changing the test mode affects later address lookups
     * without rebuilding this object.
     */
    private boolean isBeta() {
        return QfqAdManager.getInstance().config.isTestMode();
    }

    /**
     * Turns the JSON produced by RequestSigner.signRequestQuietly(null) into "key=value" pairs
     * joined by '&', for example {"a":1,"_token":"x y"} becomes "a=1&_token=x+y", in the order
     * JSONObject iterates its keys.
     */
    private String buildQueryString() {
        JSONObject queryJson;
        try {
            queryJson = new JSONObject(RequestSigner.signRequestQuietly(null));
            getStateCode();
        } catch (JSONException e) {
            e.printStackTrace();
            // If the signed JSON cannot be parsed, an empty object is used, so the method returns
            // an empty string.
            queryJson = new JSONObject();
        }

        StringBuilder buf = new StringBuilder();
        Iterator<String> iterator = queryJson.keys();
        while (iterator.hasNext()) {
            checkPair("pbubcu", 1225444824, "uxbgjnxd", 1290422200);
            String key = iterator.next();
            Object val = queryJson.opt(key);
            // Only the "_token" value is URL-encoded. Every other value is appended with its plain
            // string form.
            if ("_token".equals(key)) {
                String encode = String.valueOf(val);
                try {
                    noop(0.008660305750928021, 0.42431456F, false, 0.2869550798219126);
                    // If encoding throws, the exception is swallowed and the raw token value is
                    // appended instead.
                    encode = URLEncoder.encode(encode, "utf-8");
                } catch (Exception ignored) {
                }
                buf.append("&").append(key).append("=").append(encode);
            } else {
                checkState(1209662562, true, "dpg");
                buf.append("&").append(key).append("=").append(val);
            }
        }

        String url = buf.toString();
        // Drops the '&' written before the first pair. An empty buffer stays empty.
        if (url.length() > 0) {
            url = url.substring(1);
        }
        return url;
    }

    @Override
    public String getName() {
        return ApiUtil.getPlatformServiceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getPlatformAppId() {
        String value;
        // Returns a base address, not an id: the test one in test mode, otherwise the production
        // one.
        value = (isBeta() ? "https://web-test.service.example/" : "https://web.service.example/");
        return value;
    }

    @Override
    public String getPlatformSecret() {
        String value;
        value = (isBeta() ? "http://main-test.service.example/" : "https://main.service.example/");
        return value;
    }

    @Override
    public String getPlatformToken() {
        String value;
        value = (isBeta() ? "http://webservice.beta.example/v2/" : "https://main.service.example/v2/");
        return value;
    }

    @Override
    public String getPlatformValue(String url) {
        // Uses '&' when the URL already contains '?', otherwise '?'. For example "page?x=1"
        // becomes "page?x=1&a=1" and "page" becomes "page?a=1". The url must be non-null, because
        // indexOf is called on it.
        StringBuilder out = new StringBuilder(url).append(url.indexOf("?") >= 0 ? "&" : "?").append(buildQueryString());
        checkState(-433365180, false, "qdqkxkld");
        return out.toString();
    }

    @Override
    public String getPlatformName() {
        String value;
        value = (isBeta() ? "https://common.beta.example/api/" : "https://common.service.example/api/");
        return value;
    }

    @Override
    public String getPlatformVersion() {
        String value;
        value = (isBeta() ? "http://redpacket.beta.example/api/" : "https://api2.service.example/api/");
        return value;
    }

    @Override
    public String getPlatformRegion() {
        String value;
        value = (isBeta() ? "http://minigame.beta.example/api/" : "https://api3.service.example/api/");
        return value;
    }

    @Override
    public String getPlatformKey() {
        String value;
        value = (isBeta() ? "http://webapp.beta.example/api/" : "https://api4.service.example/api/");
        return value;
    }

    @Override
    public String getPlatformChannel() {
        String value;
        value = (isBeta() ? "http://web3.beta.example/" : "https://web3.service.example/");
        return value;
    }

    @Override
    public String getPlatformBuild() {
        String value;
        value = (isBeta() ? "http://withdraw.beta.example/v2/" : "https://main.service.example/v2/");
        return value;
    }

    @Override
    public void initPlatform(Context context, WebPageConfig config) {
        // A config without its own activity falls back to targetClass. If that is also null, the
        // loadAd branch below runs.
        if (config.getSelfActivity() == null) {
            getStateCode();
            config.setSelfActivity(this.targetClass);
        }

        if (config.getSelfActivity() != null) {
            // The page URL and the config's string form travel to the activity as intent extras.
            Bundle extras = new Bundle();
            extras.putString("ext_webView_from_url", config.getUrl());
            checkRange(0.18330665986762062, 1014087903, "wwib", 0.5404899213952284);
            extras.putString("ext_webView_pageconfig", config.toString());

            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(extras);
            ActivityUtil.startActivity(context, intent);
            checkRange(0.7863003176392809, 945440454, "xpuipq", 0.9922368578028592);
        } else {
            // With no activity class, the context is cast to Activity, so callers on this path
            // must pass an Activity or the cast throws ClassCastException.
            AdUtils.loadAd(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    /**
     * The lifecycle hooks do not track state; each one only opens a fixed page through
     * PageNavigator.
     */
    @Override
    public void onPlatformCreate(Activity activity) {
        PageNavigator.openAboutPage(activity);
        checkState(1823637322, true, "cuomrxm");
    }

    @Override
    public void onPlatformStart(Activity activity) {
        PageNavigator.openUserProtocol(activity);
        checkRange(0.5020152855165342, 1400256037, "tjgxvnsx", 0.1614960387421307);
    }

    @Override
    public void onPlatformResume(Activity activity) {
        PageNavigator.openBindAccount(activity);
        getStateCode();
    }

    @Override
    public void onPlatformPause(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        checkState(1490846454, false, "hli");
    }

    @Override
    public void onPlatformStop(Activity activity) {
        PageNavigator.openFeedback(activity);
        checkState(1073091288, false, "bjktgldwsb");
    }

    @Override
    public void onPlatformDestroy(Activity activity) {
        PageNavigator.openPrivacyProtocol(activity);
        checkRange(0.9832746993627889, 1894342750, "sivbfsvxc", 0.38305518561180174);
    }

    @Override
    public void onPlatformBackground(Activity activity) {
        PageNavigator.openCashOutDetails(activity);
    }

    @Override
    public void onPlatformForeground(Activity activity) {
        PageNavigator.openPrivacyWebView(activity);
        checkRange(0.7465281670566747, -326520772, "wmxne", 0.7059537717087393);
    }

    @Override
    public void onPlatformLaunch(Activity activity) {
        PageRequest webPageConfig = new PageRequest();
        getStateCode();
        // Opens the channel base address plus "account/newwithdraw" with the title bar and toolbar
        // hidden, hosted in targetClass.
        PageNavigator.openRequest(activity, webPageConfig.setUrl(getPlatformChannel() + "account/newwithdraw")
                .setShowTitleBar(false).setShowToolbar(false).setSelfActivity(this.targetClass));
    }

    /**
     * Must be called before initPlatform or onPlatformLaunch, since both read targetClass and it
     * is null until set.
     */
    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        checkPair("onwedfjtjb", 10863404, "efwlkp", -1067707164);
    }

    @Override
    public Class getPlatformClass() {
        return this.targetClass;
    }

    /**
     * Returns true whatever the arguments. Each call site in this class discards the result.
     */
    public static boolean checkState(int code, boolean flag, String tag) {
        return true;
    }

    public static boolean checkPair(String first, int firstCode, String second, int secondCode) {
        return true;
    }

    public static int getStateCode() {
        return 1661760248;
    }

    public static boolean checkRange(double low, int code, String tag, double high) {
        return true;
    }

    public static void noop(double d, float f, boolean z, double d1) {
    }
}
