/*
 * Turns ad and page commands into Android actions: it starts web-view, popup and game activities,
 * starts APK downloads, checks whether packages are installed, and reads user and ad settings from
 * QfqAdManager. Page openings go through parseWebPageModel, which turns a JSON page config into
 * BrowserParams; a null result means no activity is started. Ad actions that carry an event JSON
 * are reported through reportAdAction before the action runs. handleAdActionJson chains a
 * clipboard handoff, an installed-version check and launchAppOrDownload, which either opens the
 * target app or falls back to downloadApp. All members are static; the only persisted value read
 * here is an MMKV expiry timestamp.
 */
package app.ads2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import init.ApplicationInitializer;
import app.config2.QfqAdManager;
import event.NotificationCenter;
import sdk.ads.base.core.download.ApkDownloader;
import ad.config.model.AdEventReport;
import ad.config.model.BrowserParams;
import sdk.ads.base.core.model.data.ApkInfo;
import app.ad.model.PopModel;
import app.ad.model.RewardModel;
import app.reward.popup.PopWindowActivity;
import app.webview.WebViewActivity2;
import app.reward.popup.PackPopActivity;
import app.reward.popup.PackPopTwoActivity;

public class AdActionRouter {

    /**
     * The result depends only on keyId, looked up through AppHelper.getVipValue.
     */
    public static String resolvePageText(Activity activity, String keyId) {
        return AppHelper.getVipValue(keyId);
    }

    /**
     * The result is what RequestSigner.signRequestQuietly returns for value.
     */
    public static String resolveUrlKey(String value) {
        return RequestSigner.signRequestQuietly(value);
    }

    /**
     * Only stores value under key with AppHelper.setVipValue; nothing is opened.
     */
    public static void openWebUrl(Activity activity, String key, String value) {
        AppHelper.setVipValue(key, value);
    }

    /**
     * Returns null when QfqAdManager holds no ad config, so callers must handle a missing platform
     * string.
     */
    public static String getPlatformString() {
        if (QfqAdManager.getInstance().getAdConfig() != null)
            return QfqAdManager.getInstance().getAdConfig().getPlatform_str();
        return null;
    }

    /**
     * Stays null unless both the user info and its model are present; each step of the chain is
     * re-read from the singleton.
     */
    public static String getModelId() {
        String modelId = null;
        if (QfqAdManager.getInstance().getUserInfo() != null && QfqAdManager.getInstance().getUserInfo().getModel() != null) {
            modelId = QfqAdManager.getInstance().getUserInfo().getModel().getId();
        }
        return modelId;
    }

    public static String getCurrentToken() {
        return QfqAdManager.getInstance().getUserToken();
    }

    /**
     * True only when the ad config exists and its adPopConfirm value is exactly 1; any other
     * value, such as 2, counts as disabled.
     */
    public static boolean isAdPopConfirmEnabled() {
        if (QfqAdManager.getInstance().getAdConfig() != null) {
            if (QfqAdManager.getInstance().getAdConfig().getAdPopConfirm()==1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The event is dropped without error when ApplicationInitializer has no reporter.
     */
    public static void reportEvent(String eventType, String params) {
        // 自定义事件上报
        if (ApplicationInitializer.getReporter() != null) {
            ApplicationInitializer.getReporter().report(eventType, params);
        }
    }

    /**
     * The stored expiry is in milliseconds since the epoch; a missing key decodes as 0, so with
     * nothing stored the freeze counts as expired.
     */
    private static boolean isFreezeExpired() {
        // 判断冻结广告是否到期
        MMKV mmkv = MMKV.defaultMMKV();
        long expireTime = mmkv.decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
        long currentTime = System.currentTimeMillis();
        return currentTime > expireTime;
    }

    /**
     * Both handled types start WebViewActivity2 with the raw url and, when non-empty, the config
     * JSON as a string extra rather than a parsed BrowserParams; any other type starts nothing.
     */
    public static void openWebPageByType(int type, String url, String modelJson, Activity activity) {
        if (type == 0) {
            // 组装参数，打开自定义webView
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            if (!AppHelper.isNullOrEmpty(modelJson))
                intent.putExtra("ext_webView_pageconfig", modelJson);
            intent.setClass(activity, WebViewActivity2.class);
            activity.startActivity(intent);
        } else if (type == 1 ) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            if (!AppHelper.isNullOrEmpty(modelJson))
                intent.putExtra("ext_webView_pageconfig", modelJson);
            intent.setClass(activity, WebViewActivity2.class);
            activity.startActivity(intent);
        }
    }

    /**
     * This and the next two entry points all go through openInnerUrlActivity; only openInnerPage
     * lets the caller choose the activity class.
     */
    public static void openWebPopup(Activity activity, String url, String paramsJson, String adEventJson) {
        openInnerUrlActivity(url, paramsJson, adEventJson, activity, WebViewActivity2.class);
    }

    /**
     * cls must be an Activity declared in the manifest, or startActivity throws.
     */
    public static void openInnerPage(Activity activity, Class<?> cls, String url, String paramsJson, String adEventJson) {
        openInnerUrlActivity(url, paramsJson, adEventJson, activity, cls);
    }

    public static void openSecondaryPopup(Activity activity, String url, String paramsJson, String adEventJson) {
        openInnerUrlActivity(url, paramsJson, adEventJson, activity, WebViewActivity2.class);
    }

    /**
     * An unknown or empty game id gives a null model, and then nothing is started.
     */
    public static void openGamePage(Activity activity, String gameId) {
        BrowserParams model = buildGamePageModel(gameId);
        if (model != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", model);
            intent.setClass(activity, WebViewActivity2.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Each known id maps to a fixed page URL and a config that differ only in statusBarColor:
     * orientation and toolbarStatus both 1, back button shown, no refresh or close. The config
     * goes through the same parser as caller-supplied ones, so these literals must stay valid JSON
     * or the game page does not open.
     */
    private static BrowserParams buildGamePageModel(String gameId) {
        String param = null;
        if (!AppHelper.isNullOrEmpty(gameId)) {
            if (gameId.equals("1001")) {
                param = "https://games.example/page/game/turntable";
                String modelJson = "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}";
                return parseWebPageModel(param, modelJson);
            }
            if (gameId.equals("1002")) {
                param = "https://games.example/page/game/scratchcard";
                String modelJson = "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}";
                return parseWebPageModel(param, modelJson);
            }
            if (gameId.equals("1003")) {
                param = "https://games.example/page/game/idiom";
                String modelJson = "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}";
                return parseWebPageModel(param, modelJson);
            }
        }
        return null;
    }

    /**
     * Reports first, so an event is sent even when the config fails to parse and no activity
     * opens; returnValue -1 makes the reported return value empty. The intent carries both the
     * parsed model and the raw url.
     */
    private static void openInnerUrlActivity(String url, String modelJson, String adEventJson, Activity activity, Class<?> cls) {
        reportAdAction(adEventJson, "openInnerUrl", url, -1);
        BrowserParams model = parseWebPageModel(url, modelJson);
        if (model != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", model);
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(activity, cls);
            activity.startActivity(intent);
        }
    }

    /**
     * Copies only the keys present in the JSON and leaves builder defaults for the rest; the url
     * comes only from the argument. A JSONException, such as a malformed string, returns null and
     * callers then skip the launch. Example: {"title":"A","hasBack":true} sets url, title and
     * hasBack and nothing else.
     */
    private static BrowserParams parseWebPageModel(String url, String modelJson) {
        try {
            BrowserParams.Builder builder = new BrowserParams.Builder();
            JSONObject jsonObject = new JSONObject(modelJson);
            builder.url(url);
            if (jsonObject.has("title")) {
                builder.title(jsonObject.optString("title"));
            }
            if (jsonObject.has("orientation")) {
                builder.orientation(jsonObject.optInt("orientation"));
            }
            if (jsonObject.has("hasRefresh")) {
                builder.hasRefresh(jsonObject.optBoolean("hasRefresh"));
            }
            if (jsonObject.has("hasBack")) {
                builder.hasBack(jsonObject.optBoolean("hasBack"));
            }
            if (jsonObject.has("hasClose")) {
                builder.hasClose(jsonObject.optBoolean("hasClose"));
            }
            if (jsonObject.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(jsonObject.optBoolean("hasInterceptBackBtn"));
            }
            if (jsonObject.has("toolbarStatus")) {
                builder.toolbarStatus(jsonObject.optInt("toolbarStatus"));
            }
            if (jsonObject.has("statusBarColor")){
                builder.statusBarColor(jsonObject.optString("statusBarColor"));
            }
            return builder.build();
        }
        catch (JSONException e) {
            return null;
        }
    }

    /**
     * Acts only when the top-level JSON has a download object; otherwise, and on any
     * JSONException, it returns with no effect.
     */
    public static void handleAdActionJson(Activity activity, String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // type decides the clipboard payload below; a missing type reads as 0.
            int type = jsonObject.optInt("type");
            // 下载新版APP
            if (jsonObject.has("download")) {
                JSONObject download = (JSONObject) jsonObject.opt("download");
                String pkgUrl = download.optString("pkgUrl");
                String pkgName = download.optString("pkgName");
                String callBack = download.optString("callBack");
                String versionName = download.optString("versionName");
                // The opt object, if present, travels down as the event JSON for the download
                // report; when absent it becomes an empty string, which suppresses that report.
                JSONObject optJson = jsonObject.optJSONObject("opt");

                // 组装参数（参数类型，参数来源包名，参数来源名称，用户token）
                JSONObject paramJson = new JSONObject();
                paramJson.put("type", type);
                paramJson.put("beginPkg", activity.getPackageName());
                String beginName = AppHelper.getAppName(activity);
                paramJson.put("beginName", beginName);
                // A blank token is written as an empty string, so the _token key is always
                // present.
                paramJson.put("_token", JsonUtils.isBlank(QfqAdManager.getInstance().getUserToken()) ? "" : QfqAdManager.getInstance().getUserToken());

                // 补充pay参数后将json复制到剪贴板
                if (type == 0) {
                    // Type 0 copies the base parameters; type 1 copies them only when a pay object
                    // exists, adding its fields with _appid renamed to appId. Any other type
                    // copies nothing but still goes on to launch or download.
                    AppHelper.copyToClipboard(activity, paramJson.toString());
                } else if (type == 1 && jsonObject.has("pay")) {
                    JSONObject payInfo = (JSONObject) jsonObject.opt("pay");
                    String _appid = payInfo.optString("_appid");
                    String productId = payInfo.optString("productId");
                    String productName = payInfo.optString("productName");
                    String money = payInfo.optString("money");
                    JSONObject pay = new JSONObject();
                    pay.put("appId", _appid);
                    pay.put("productId", productId);
                    pay.put("productName", productName);
                    pay.put("money", money);
                    paramJson.put("pay", pay);
                    AppHelper.copyToClipboard(activity, paramJson.toString());
                }

                // The target package is fixed; versionName from the download object is compared
                // against this package's installed version in launchAppOrDownload.
                String jumpPackage = "com.example.partnerapp";
                launchAppOrDownload(activity, jumpPackage, versionName, pkgUrl, pkgName, callBack, optJson == null ? "" : optJson.toString());
            }
        } catch (JSONException e) {
            // ignore
        }
    }

    /**
     * The report is sent before the download starts, and the toast appears as soon as
     * startDownload returns, whether or not the download later succeeds.
     */
    public static void downloadApp(Activity activity, String url, String packageName, String extraInfo, String adEventJson) {
        reportAdAction(adEventJson, "downloadApp", url, -1);
        ApkInfo info = new ApkInfo(url, packageName, extraInfo, null, 0);
        ApkDownloader.startDownload(activity, info);
        ToastUtils2.showShort(activity, "已开始下载");
    }

    /**
     * Posts "close" under notification_popwindow_finish plus the MD5 hex of pkgUrl; only observers
     * registered under that exact key receive it, so both sides must hash the same string.
     */
    public static void closePopWindowNotice(String pkgUrl) {
        NotificationCenter.getInstance().post("notification_popwindow_finish" + RequestSigner.md5Hex(pkgUrl), "close");
    }

    /**
     * Same key scheme as closePopWindowNotice, built from jumpTo.
     */
    public static void closePopWindowNotification(String jumpTo) {
        NotificationCenter.getInstance().post("notification_popwindow_finish" + RequestSigner.md5Hex(jumpTo), "close");
    }

    /**
     * Removes the entry keyed by paramJson through AppHelper.removeVipValue; activity plays no
     * part.
     */
    public static void saveUserConfig(Activity activity, String paramJson) {
        AppHelper.removeVipValue(paramJson);
    }

    /**
     * Types 0 and 1 open PopWindowActivity with a PopModel; 2, 4 and 5 open PackPopActivity and 3
     * opens PackPopTwoActivity, each with a RewardModel. Every branch uses the same extra key and
     * sets fromUrl. Other types do nothing, and a JSONException is printed with no launch.
     */
    public static void openPopWindowByType(int type, String fromUrl, Activity activity, String modelJson) {
        if (type == 0) {
            try {
                JSONObject jsonObject = new JSONObject(modelJson);
                PopModel model = new PopModel();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, PopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(modelJson);
                PopModel model = new PopModel();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, PopWindowActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(modelJson);
                RewardModel model = new RewardModel();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, PackPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 3) {
            try {
                JSONObject jsonObject = new JSONObject(modelJson);
                RewardModel model = new RewardModel();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, PackPopTwoActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 4) {
            try {
                JSONObject jsonObject = new JSONObject(modelJson);
                RewardModel model = new RewardModel();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, PackPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 5) {
            try {
                JSONObject jsonObject = new JSONObject(modelJson);
                RewardModel model = new RewardModel();
                model.jsonToObject(jsonObject);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, PackPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as type 0 of openPopWindowByType, except fromUrl is left unset.
     */
    public static void openPopWindowFromJson(Activity activity, String modelJson) {
        try {
            JSONObject jsonObject = new JSONObject(modelJson);
            PopModel model = new PopModel();
            model.jsonToObject(jsonObject);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any lookup failure, including a package that is not installed, leaves packageInfo null and
     * yields false; the report carries 1 or 0 to match.
     */
    public static boolean checkAppInstalledAndReport(Activity activity, String packageName, String adEventJson) {
        PackageInfo packageInfo = null;
        try {
            // 获取指定包名的包信息
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 如果包信息为null，则说明未安装该应用
        int result = packageInfo == null ? 0 : 1;
        reportAdAction(adEventJson, "hasInstall", packageName, result);
        return result == 1;
    }

    // 上报广告行为
    private static void reportAdAction(String adEventJson, String methodName, String paramValue, int returnValue) {
        // A null or empty event JSON means no report at all; launchAppOrDownload passes an empty
        // string, so its install check is never reported.
        if (AppHelper.isNullOrEmpty(adEventJson)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(adEventJson);
            // Missing keys come back from optString as empty strings.
            String actionId = jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId");
            String taskId = jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId");
            String code = jsonObject.optString("code") == null ? "" : jsonObject.optString("code");

            // returnValue maps any negative number to an empty string, 0 to "0" and any positive
            // number to "1"; className is the same fixed tag on every report.
            AdEventReport.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className("SDK2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? returnValue > 0 ? "1" : "0" : "").report();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 跳转或下载APP
    private static void launchAppOrDownload(Activity activity, String verifyPackage, String latestVersion, String downloadUrl, String fileName, String callBack, String optInfo) {
        // Versions are compared as integers after dots are stripped: latest "1.2.3" becomes 123
        // and installed "1.2.10" becomes 1210, and 123 <= 1210 opens the app. If parsing fails,
        // any code not yet assigned stays 0; for example, a non-numeric installed version leaves
        // current at 0, so any positive latest version leads to a download.
        String verify_version = latestVersion.replace(".", "");
        String current_version = VersionUtils.getVersionName(activity, verifyPackage).replace(".", "");
        int verify_version_code = 0;
        int current_version_code = 0;
        try {
            verify_version_code = Integer.parseInt(verify_version);
            current_version_code = Integer.parseInt(current_version);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // 如果已经安装APP
        if (checkAppInstalledAndReport(activity, verifyPackage, "") && verify_version_code <= current_version_code) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(verifyPackage, verifyPackage + ".activity.MainActivity"));
            intent.setData(Uri.parse(verifyPackage + ".activity.MainActivity"));
            activity.startActivity(intent);
        } else {
            // The arguments shift position here: fileName becomes the package name, callBack the
            // extra info and optInfo the event JSON for downloadApp.
            downloadApp(activity, downloadUrl, fileName, callBack, optInfo);
        }
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noop(float weight, String first, String second, double ratio) {
    }

    /**
     * Returns the same fixed string for any input.
     */
    public static String tag(float first, float second) {
        return "garsbui";
    }

    /**
     * Returns a fixed value.
     */
    public static float defaultFactor() {
        return 0.051582575F;
    }

    /**
     * Returns a fixed value whatever seed is.
     */
    public static float factorFor(long seed) {
        return 0.26517278F;
    }
}
