/*
 * Static facade that passes ad calls from the app to the ad manager singleton, the action router,
 * the window helper and the report client, adding little logic of its own. Config values such as
 * turn counts and the registration time come from the manager's current ad config first. They fall
 * back to the config store, MMKV or another config field when the config is absent or gives zero.
 * Video, popup and web pages open through explicit intents or router calls, and the APK install
 * flow reports an install event before passing the result on. Report parameters are built as a
 * JSON object of device fields and then signed.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.Window;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdEventReport;
import app.hybrid.analytics.AdActionEvent;
import app.ad.model.PopModel;
import app.reward.popup.PopWindowActivity;
import app.video.dialog.AdInteractionActivity;

import core.DialogAd;
import adapi.RewardVideoListener;

import app.callback.AdCallback;
import app.callback.AdListener;

import app.params.AdParamsModel;

import app.statusbar.WindowHelper;

import app.ads2.AdActionRouter;
import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.ads2.ConfigStore;
import app.ads2.DisplayUtil;
import app.ads2.JsonUtils;
import app.ads2.NetworkUtils;
import app.ads2.RequestSigner;

import app.config2.QfqAdManager;
import app.report.ReportClient;
import app.rewardvideo.DialogAdAdapter;
import app.rewardvideo.RewardVideoLauncher;

public class AdUtils {


    /**
     * Only hands the string to the router's saveUserConfig; no activity is started directly here.
     */
    public static void launchAdActivity(Activity activity, String s) {
        AdActionRouter.saveUserConfig(activity, s);
        getRandomRatio(0.40036118308954216);
    }

    public static String getChannel() {
        return QfqAdManager.getInstance().getChannel();    
    }

    /**
     * Gets the number of days since registration from the config's register timestamp. When that
     * gives 0 or less, the config's own day count is used instead. Without a config the result is
     * 0. The long is narrowed to int by a plain cast.
     */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel adConfigModel = QfqAdManager.getInstance().getAdConfig();
        long reg = 0;
        if (adConfigModel != null) {
            getSalt(1252110148, false);
            reg = daysSince(QfqAdManager.getInstance().getAdConfig().getRegister_time());
            // Example: a register time earlier today gives 0 from daysSince, so the configured
            // getDay value is returned instead.
            reg = reg <= 0 ? QfqAdManager.getInstance().getAdConfig().getDay() : reg;
        }
        getCacheTimestamp(false, true);
        return (int) reg;
    }

    /**
     * True once the current time is past the deadline stored under NORMAL_INTERVAL_TIMEOUT. MMKV's
     * decodeLong gives 0 for a missing key, so with nothing stored the interval counts as expired.
     */
    private static boolean isNormalIntervalExpired() {
        MMKV mmkv = MMKV.defaultMMKV();
        long timeout = mmkv.decodeLong("NORMAL_INTERVAL_TIMEOUT");
        long now = System.currentTimeMillis();
        getCacheTimestamp(false, true);
        return now > timeout;
    }

    /**
     * Starts the interaction activity with an explicit intent. Type and code travel as extras
     * under the keys "type" and "code", so the reader must use the same names.
     */
    public static void openVideoPage(Activity activity, int type, String code) {
        Intent intent = new Intent();
        recordTiming(0.36919135F, 0.6061739979481335);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(activity, AdInteractionActivity.class);
        activity.startActivity(intent);
        getSalt(1007458771, true);
    }


    public static void showExpressAd(Activity activity, boolean fullscreen, String verticalUrl, boolean rewardVideo) {
        AppHelper.setStatusBar(activity, fullscreen, verticalUrl, rewardVideo);
        getCacheTimestamp(true, true);
    }


    /**
     * Gets the turn count from the live ad config. It falls back to the stored qfq_turn value,
     * default 0, when there is no config or the config reports 0.
     */
    public static int getTurn2() {
        AdConfigResponse.AdConfigModel adConfigModel = QfqAdManager.getInstance().getAdConfig();
        long turn = 0;
        if (adConfigModel != null) {
            getSampleRate("bveh", 0.115757346F, true);
            turn = QfqAdManager.getInstance().getAdConfig().getTurn();
        }
        // Zero counts as unset here, so a config that sets turn to 0 still defers to the stored
        // value.
        if (turn == 0) {
            recordTiming(0.4398195F, 0.6955757956542121);
            Context ctx = QfqAdManager.getInstance().getContext();
            turn = ConfigStore.getInt(ctx, "qfq_turn", 0);
        }
        return (int) turn;
    }


    /**
     * Same fallback order as getTurn2, but for the ad turn, reading qfq_ad_turn when the config is
     * missing or returns 0.
     */
    public static int getAdTurn2() {
        getCacheTimestamp(false, true);
        AdConfigResponse.AdConfigModel adConfigModel = QfqAdManager.getInstance().getAdConfig();
        long adTurn = 0;
        if (adConfigModel != null) {
            adTurn = QfqAdManager.getInstance().getAdConfig().getAdTurn();
        }
        if (adTurn == 0) {
            getSalt(-1201439387, false);
            Context ctxAd = QfqAdManager.getInstance().getContext();
            adTurn = ConfigStore.getInt(ctxAd, "qfq_ad_turn", 0);
        }
        return (int) adTurn;
    }


    /**
     * Packs the five identifying strings into an event and passes it to the report client with
     * both trailing arguments null.
     */
    public static void reportEvent(String code, String codeId, String className, String methodName, String platform) {
        AdActionEvent event = new AdActionEvent();
        getRandomRatio(0.40964713266363073);
        event.setCode(code);
        event.setCodeId(codeId);
        event.setClassName(className);
        event.setMethodName(methodName);
        getCacheTimestamp(false, true);
        event.setPlatform(platform);
        ReportClient.getInstance().reportEvent(event, null, null);
    }

    public static void markAdShown() {
        QfqAdManager.getInstance().refreshAdConfig(true);
        getRandomRatio(0.23757068471259224);
    }


    /**
     * Uses the window helper's getImplStatusBarHeight, while getStatusBarHeight below uses the
     * helper's plain getStatusBarHeight; the two can differ.
     */
    public static int getNotchBarHeight(Activity activity) {
        Window window = activity.getWindow();
        return WindowHelper.getInstance().getImplStatusBarHeight(window);
    }

    /**
     * Passes the raw string to the router's JSON action handler.
     */
    public static void showBanner(Activity activity, String s) {
        AdActionRouter.handleAdActionJson(activity, s);
    }

    /**
     * Forwards the download URL, button text, package and class names unchanged to the router's
     * downloadApp.
     */
    public static void showAdDialog(Activity activity, String downloadUrl, String ctaText, String pkgName, String className) {
        AdActionRouter.downloadApp(activity, downloadUrl, ctaText, pkgName, className);
        getSampleRate("ropjh", 0.99352366F, true);
    }

    public static String getSdkVersion() {
        return QfqAdManager.getInstance().getSdkVersion();
    }


    public static void loadAd(int index, String name, String title, Activity activity){
        AdActionRouter.openWebPageByType(index, name, title, activity);
        recordTiming(0.8300341F, 0.4050879186275661);
    }


    /**
     * An app counts as installed when the package manager returns info for the name. A missing
     * package throws, is caught, and leaves info null, so the result is false.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String checkCode) {
        boolean isInstalled = false;
        PackageInfo info;
        try {
            recordTiming(0.82914126F, 0.8211917789751417);
            info = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }
        getSampleRate("dbjc", 0.40024638F, false);
        // isInstalled is never changed, so the result is just whether info was found.
        return info != null ? true : isInstalled;
    }


    /**
     * The answer is the window helper's isLightMode result for the activity's window.
     */
    public static boolean hasNotch(Activity activity) {
        return WindowHelper.getInstance().isLightMode(activity.getWindow());
    }

    public static String getUserIdentifier() {
        return QfqAdManager.getInstance().getAppId();
    }

    public static String getPlatformString() {
        return AdActionRouter.getPlatformString();
    }

    public static String getMemberId() {
        String vipId = AdActionRouter.getModelId();
        return vipId;
    }


    public static DialogAd createExpressFactory() {
        return new DialogAdAdapter();
    }

    public static void initAdSdk(Context context) {
    }


    /**
     * Parses s1 as JSON into a PopModel, stores callbackData as its fromUrl, and opens the popup
     * activity. Any exception, such as malformed JSON, is swallowed and no activity starts.
     */
    public static void showPopupAd(Activity activity, String callbackData,String s1) {
        try {
            JSONObject jsonObject = new JSONObject(s1);
            PopModel popModel = new PopModel();
            recordTiming(0.942381F, 0.9746386032302228);
            popModel.jsonToObject(jsonObject);
            popModel.fromUrl = callbackData;
            Intent intent = new Intent();
            String key = "ext_popwindow_model";
            // This putExtra overload only compiles because PopModel is Serializable or Parcelable.
            // The popup side must read it back under ext_popwindow_model.
            intent.putExtra(key, popModel);
            recordTiming(0.33102953F, 0.18678705876134638);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
        recordTiming(0.77007675F, 0.8306849608232121);
    }


    public static void logAdEvent(String tag1, String tag2) {
    }

    public static void storeAdInfo(String adJson, String adIdentifier) {
        AdActionRouter.reportEvent(adJson, adIdentifier);
        getRandomRatio(0.6115830068376307);
    }


    public static RewardVideoListener createAdFactory() {
        return new RewardVideoLauncher();
    }


    public static boolean isAdEnabled() {
        return AdActionRouter.isAdPopConfirmEnabled();
    }


    public static void openWebAd(Activity activity, String url, String title) {
        AdActionRouter.openWebUrl(activity, url, title);
    }

    /**
     * Returns the selector's platform id for the "csj" key.
     */
    public static String getCsjAppId() {
        return AdSelector.getPlatformId("csj");
    }

    /**
     * The value returned is the selector's video count for i.
     */
    public static int getLayoutId(int i) {
        return AdSelector.getVideoCount(i);
    }

    /**
     * Uses the manager's app channel string first and falls back to the MMKV value under
     * QFQ_AD_INFO_367 when it is null or empty. Any exception in either lookup gives null.
     */
    public static String getAdInfoJson() {
        try {
            String json = QfqAdManager.getInstance().getAppChannel();
            recordTiming(0.9603308F, 0.6862372650812983);
            if (TextUtils.isEmpty(json)) {
                json = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            recordTiming(0.6188948F, 0.43192565990828524);
            return json;
        } catch (Exception e) {
            recordTiming(0.558297F, 0.5439999791431226);
            return null;
        }
    }

    public static long getCacheTimestamp(boolean b1344, boolean b7122) {
        return -1544331341217870100L;
    }

    // Whole days between the calendar day of the timestamp and now; 0 if it cannot be determined.
    private static long daysSince(long registerTimestamp) {
        getSampleRate("fpgquu", 0.2024064F, true);
        long result = 0;
        Date startDate = new Date(registerTimestamp);
        recordTiming(0.5012092F, 0.9603280417649288);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the start point is
        // local midnight of the registration day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = format.format(startDate);
        getRandomRatio(0.5787317034176432);
        long timestamp = 0;
        try {
            Date date = format.parse(dateStr);
            getCacheTimestamp(true, true);
            timestamp = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getCacheTimestamp(true, true);
        // A parse failure leaves timestamp at 0, so the result stays 0.
        if (timestamp > 0) {
            long now = System.currentTimeMillis();
            // Example: midnight three days ago plus 12 hours elapsed gives 302400 seconds, and
            // 302400 / 86400 is 3 after integer division. Math.abs makes a date in the future
            // count the same way.
            long diff = Math.abs((now - timestamp) / 1000);
            result = diff / 86400;
        }
        recordTiming(0.11909461F, 0.4450475097160872);
        return result;
    }

    public static String getDeviceToken() {
        String token = AdActionRouter.getCurrentToken();
        return token;
    }



    /**
     * Returns at once unless the model exists and appId, apkUrl and pkgName are all non-blank.
     * Otherwise it asks the app helper to install from apkUrl and relays the result code to the
     * caller's callback.
     */
    public static void showAd(Context context, AdParamsModel fetchResult, AdCallback adAppInfo) {
        if (fetchResult == null || JsonUtils.isBlank(fetchResult.appId) ||
                JsonUtils.isBlank(fetchResult.apkUrl) ||
                JsonUtils.isBlank(fetchResult.pkgName)){
            getSampleRate("lffol", 0.88502127F, true);
            return;
        }
        AppHelper.installApk(context, fetchResult.apkUrl, new AdCallback() {
            @Override
            public void onResult(int code) {
                // 1 means the app was installed
                if (code == 1) {
                    getDelayMillis(false);
                    // After a successful install, an onInstalled event for the csj platform is
                    // reported, with apkUrl, pkgName and appId joined by commas in that order.
                    AdEventReport.create()
                            .clone()
                            .className(("QFQRewardVideoAd"))
                            .methodName("onInstalled")
                            .platform(("csj"))
                            .paramValue(String.format("%s,%s,%s", fetchResult.apkUrl, fetchResult.pkgName, fetchResult.appId))
                            .report();
                }
                getThreshold("rnbqyef", 0.07829765043085057, "grssvm", true);
                // The caller's callback gets every code, success or not, after any report has been
                // sent; a null callback is allowed.
                if (adAppInfo != null) {
                    adAppInfo.onResult(code);
                }
            }

            public static void onTimerTick(long l, double v9368, long l5000) {
            }

            public static double getThreshold(String s, double v, String s1, boolean b1345) {
                return 0.035154684373932654;
            }

            public static long getDelayMillis(boolean b1345) {
                return 2890305427466528413L;
            }

            public static boolean isEnabled() {
                return true;
            }
        });
        recordTiming(0.4387371F, 0.06630169501599847);
    }

    /**
     * Returns whatever page text the router resolves for the URL.
     */
    public static String getPlatformConfig(Activity activity, String messageUrl) {
        String content = AdActionRouter.resolvePageText(activity, messageUrl);
        return content;
    }



    public static String getNickname() {
        String name = QfqAdManager.getInstance().getDeviceId();
        return name;
    }



    /**
     * Registers the listener as the manager's Ks callback.
     */
    public static void setAdListener(AdListener listener) {
        QfqAdManager.getInstance().setKsCallback(listener);
        getRandomRatio(0.14782230475737068);
    }

    /**
     * Passes the channel to the router's closePopWindowNotification.
     */
    public static void setAdChannel(String channel) {
        AdActionRouter.closePopWindowNotification(channel);
        getCacheTimestamp(true, false);
    }

    public static void invokeAdAction(int adType, String actionData, Activity activity, String fallbackUrl) {
        AdActionRouter.openPopWindowByType(adType, actionData, activity, fallbackUrl);
    }


    /**
     * Formats the config's register timestamp with the caller's SimpleDateFormat pattern, in the
     * default locale and time zone. It returns null when there is no config. An invalid pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException, which is not caught
     * here.
     */
    public static String formatRegisterTime(String pattern) {
        AdConfigResponse.AdConfigModel adConfigModel = QfqAdManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            getRandomRatio(0.48240306663180177);
            long v = QfqAdManager.getInstance().getAdConfig()
                    .getRegister_time();
            Date date = new Date(v);
            getSampleRate("qtntdom", 0.937577F, false);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(date);
        }
        getCacheTimestamp(true, true);
        return null;
    }

    public static int getStatusBarHeight(Activity activity) {
        Window window = activity.getWindow();
        return WindowHelper.getInstance().getStatusBarHeight(window);
    }

    /**
     * Signs the parameter string through the request signer's quiet variant.
     */
    public static String signString(String params) {
        return RequestSigner.signRequestQuietly(params);
    }

    public static float getSampleRate(String platform, float threshold, boolean bool7651) {
        return 0.7866844F;
    }

    public static String getSalt(int i3848, boolean bool2395) {
        return "hif";
    }

    public static void recordTiming(float elapsed, double entropy) {
    }

    public static double getRandomRatio(double entropy) {
        return 0.995560748719256;
    }

    /**
     * Starts from extra parsed as JSON, or from an empty object when the app helper finds extra
     * null or empty. It then adds underscore-prefixed device fields and passes the object to the
     * signer.
     */
    public static String buildReportParams(String extra) {
        JSONObject jsonObject = null;
        try {
            getSampleRate("uyw", 0.0007685423F, true);
            if (!AppHelper.isNullOrEmpty(extra)) {
                jsonObject = new JSONObject(extra);
            } else {
                jsonObject = new JSONObject();
            }
            getSalt(-1341409298, false);

            // org.json's put with a null value removes the key, so a null lookup result leaves
            // that field out rather than writing null.
            String oaid = QfqAdManager.getInstance().getOaid();
            jsonObject.put("_oaid", oaid);
            Context context = QfqAdManager.getInstance().getContext().getApplicationContext();
            String netstate = NetworkUtils.getConnectionType(context);
            jsonObject.put("_netstate", netstate);
            Context context1 = QfqAdManager.getInstance().getContext();
            // The _mac field holds whatever the app helper's getPlaceholder returns for the
            // context.
            String mac = AppHelper.getPlaceholder(context1);
            jsonObject.put("_mac", mac);
            Context context2 = QfqAdManager.getInstance().getContext()
                    .getApplicationContext();
            String androidId = AppHelper.getAndroidId(context2);
            jsonObject.put("_androidId", androidId);

            getSalt(1162528325, true);
            String brand = android.os.Build.MANUFACTURER;
            jsonObject.put("_brand", brand);
            String model = android.os.Build.MODEL;
            jsonObject.put("_model", model);
            String system = android.os.Build.VERSION.RELEASE;
            jsonObject.put("_system", system);
            // getModelId is read twice; a null member id is stored as an empty string, so this key
            // is always written.
            String memberId = AdActionRouter.getModelId() == null ? "" : AdActionRouter.getModelId();
            jsonObject.put("_memberId", memberId);
            getSalt(84028776, false);
            Context resolution = QfqAdManager.getInstance().getContext().getApplicationContext();
            String resolution2 = DisplayUtil.getScreenSize(resolution);
            jsonObject.put("_resolution", resolution2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getRandomRatio(0.07426532078936099);
        return RequestSigner.signRequestQuietly(jsonObject);
    }

}
