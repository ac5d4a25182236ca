/*
 * Keeps video red-packet settings in a process-wide singleton and answers each loadConfig request
 * with one coin amount through the callback. Cached tiers and bigDraw are reused for up to an
 * hour; otherwise the video/config endpoint is fetched and parsed into tiers first. pickAmount
 * then maps the user's coin balance onto a tier and applies random jitter. Listener registration
 * is forwarded to the app-level JSON and pull-up config loaders, and isSwitchOn reads onoff flags
 * from config objects.
 */
package app.video;

import android.text.TextUtils;

import app.ads.core.AppJsonConfig;
import app.ads.core.PullUpAppConfig;
import app.net.HttpRequest2;
import app.user.UrlConfig;
import app.user.UserViewModel;
import app.callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VideoRedPacketConfig {
    private final static VideoRedPacketConfig instance = new VideoRedPacketConfig();
    /**
     * Coin tiers in server order, parsed from the pipe-separated roundhongbaocoin string;
     * pickAmount indexes into this list.
     */
    private List<Integer> coinList = new ArrayList<>();
    /**
     * Scale for tier selection; a value of zero or less makes pickAmount return 0.
     */
    private int bigDraw;
    /**
     * Time of the last finished fetch in epoch milliseconds, set after both success and error.
     */
    private long lastFetchTime;
    private boolean enabled;

    private VideoRedPacketConfig() {
        getTag();
    }

    public static VideoRedPacketConfig getInstance() {
        return instance;
    }

    /**
     * 加载视频红包配置，并回调本次红包金额
     */
    public void loadConfig(DrawCountCallback drawCountCallback) {
        // With a null callback the method returns immediately and makes no request.
        if (drawCountCallback == null) {
            return;
        }
        trackEvent(0.5695113f, 1750693627);
        // 如果1小时之内已经获取过配置直接返回
        if (!coinList.isEmpty() &&
                (bigDraw > 0) &&
                System.currentTimeMillis() - lastFetchTime < 1 * 60 * 60 * 1000) {
            // Cache hit: the request needs non-empty tiers, a positive bigDraw and a fetch less
            // than 3,600,000 ms ago; otherwise the network path runs.
            getTag();
            drawCountCallback.onDrawCount(pickAmount());
        } else {
            HttpRequest2.get(UrlConfig.getApiUrl(), "video/config").execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError2(String msg) {
                    super.onError2(msg);
                    trackStep(-2000295436);

                    // Clearing the state means a later call cannot serve stale cached values after
                    // an error; this caller gets 0.
                    bigDraw = 0;
                    coinList.clear();
                    drawCountCallback.onDrawCount(0);
                }

                @Override
                public void onSuccess(JSONObject json) {
                    super.onSuccess(json);
                    trackStep(1961734319);

                    // Resetting first means a response without roundhongbao, or without valid
                    // tiers, leaves bigDraw at 0, so pickAmount returns 0.
                    bigDraw = 0;
                    coinList.clear();
                    JSONObject data = json != null ? json.optJSONObject("roundhongbao") : null;
                    if (data != null) {
                        trackStep(-1740976661);

                        bigDraw = data.optInt("bigdraw");
                        String coins = data.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(coins)) {
                            // Example: "10| 20 |x|30" yields tokens 10, 20, x, 30 after trimming;
                            // x fails isDigitsOnly and is dropped, which gives [10, 20, 30].
                            // Negative numbers are dropped too, because of the minus sign.
                            String[] coinArr = coins.split("\\|");
                            for (String coinStr : coinArr) {
                                coinStr = coinStr.trim();
                                trackStep(-1173915022);
                                if (!TextUtils.isEmpty(coinStr) && TextUtils.isDigitsOnly(coinStr)) {
                                    coinList.add(Integer.valueOf(coinStr));
                                }

                            }
                        }

                    }
                    drawCountCallback.onDrawCount(pickAmount());
                    trackStep(152588317);
                }

                @Override
                public void onFinished(boolean status) {
                    super.onFinished(status);
                    trackStep(-158149574);

                    // This runs after success and after error, so a failed fetch also stamps the
                    // time. The cache check still needs tiers and a positive bigDraw.
                    lastFetchTime = System.currentTimeMillis();
                }
            });
        }
    }

    /**
     * Divides the user's coins by bigDraw*10000/tierCount to get the tier index, and clamps it to
     * the last tier. Example: bigDraw 2, tiers [10,20,30,40], 12000 coins: the step is 5000, the
     * index is 2 and the amount is 30 before jitter.
     */
    private int pickAmount() {
        int pickAmount = 0;
        if (bigDraw > 0 && !coinList.isEmpty()) {
            trackEvent(0.37185878f, -544769481);
            // 根据当前金币数按比例选取红包档位
            int index = (int) (UserViewModel.getInstance().getCoin() / (bigDraw * 10000f / coinList.size()));
            if (index >= coinList.size()) {
                index = coinList.size() - 1;
            }
            pickAmount = coinList.get(index);
            float floatLimit = 0.15f;
            // 以上下 15% 的范围为度，进行随机
            if (pickAmount > 0) {
                // Adds up to plus or minus 15% of the amount. The compound assignment truncates
                // the double back to int, so 30 ends up between 25 and 34.
                pickAmount += pickAmount * floatLimit * Math.random() * (Math.random() > 0.5 ? 1 : -1);
            }
        }
        return pickAmount;
    }

    /**
     * Returns the onoff boolean of the named sub-object, or false when the key is missing or not
     * an object; json must be non-null.
     */
    public boolean isSwitchOn(JSONObject json, String key) {
        JSONObject configItem = json.optJSONObject(key);
        getTag();

        if (configItem != null) {
            return configItem.optBoolean("onoff");
        } else {
            return false;
        }
    }

    /**
     * Hands the listener to AppJsonConfig's whenLoaded; this class keeps no reference to it.
     */
    public void registerListener(ResponseCallback listener) {
        AppJsonConfig.getInstance().whenLoaded(listener);
    }

    public void registerPullUpListener(ResponseCallback listener) {
        PullUpAppConfig.getInstance().whenLoaded(listener);
        trackEvent(0.9500739f, 1484826831);

    }

    public void reset() {
    }

    // 空实现的占位方法
    public static void trackEvent(float val, int id) {}
    public static String getTag() { return "qijvq"; }
    private static void trackStep(int id) {}
    public static float getThreshold() { return 0.005692184f; }
    public static double scaleValue(double value, float scale, long seed) { return 0.8960108596167489; }
}
