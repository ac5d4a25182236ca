/*
 * Holds the app's remote configuration as a Serializable data model. It covers top-level settings
 * (privacy agreement flag, navigation lists, download rules, SDK keys and app IDs, reward-video
 * tips) plus nested types for download, guide apps, bottom navigation and risk indicators. Data
 * moves only through getters and setters, and no field is validated, defaulted or copied, so
 * getters hand back the same objects and arrays that were set. Many setters call static hooks
 * after assigning, and every hook either has an empty body or returns a fixed value the setter
 * discards.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @description: 详细的配置信息
 */

public class AppConfig implements Serializable {

    /**
     * Stored and returned by reference, so writing into the array from getLiveStateInterval
     * changes this config in place; null until set, with no length or range check.
     */
    private int[] liveStateInterval;

    /**
     * 隐私协议
     */
    private String requirePrivacyAgreement;

    /**
     * 首页底部导航
     */
    private BottomNavigationList bottomNavigationList;

    /**
     * Per-channel navigation configs, each shaped like the primary bottomNavigationList; the
     * caller's list is kept as given.
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * 首页底部导航（校验版）
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * 下载相关
     */
    private Download download;

    /**
     * 微信appid
     */
    private String weChatAppID;

    /**
     * Opaque String, only read and written through its accessor pair.
     */
    private String xiQuAppID;

    /**
     * Key for the Umeng SDK, kept exactly as given; its setter assigns without calling
     * notifyConfigChanged.
     */
    private String umengAppkey;

    /**
     * Not transient, so it is written out with the rest of this object whenever AppConfig is
     * serialized.
     */
    private String umengMessageSecret;

    /**
     * 激励视频提示语
     */
    private String rewardVideoTips ;

    /**
     * 是否显示激励视频提示语
     */
    private String showRewardVideoTips ;

    /**
     * 风控指标合集
     */
    private RiskIndicator riskIndicator;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    /**
     * Returned as stored: it can be null or empty, and entries can be null, because nothing here
     * checks.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Kept as a raw String; turning it into a yes/no decision is left to callers.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * RiskIndicator is the only static nested type here, so this value carries no back-reference
     * to an AppConfig.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    /**
     * Kept separately from bottomNavigationList; nothing in this class chooses between the two.
     */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // notifyConfigChanged has an empty body, so the assignment is this setter's only effect;
        // setters for download, tips text, SDK keys and app IDs skip the call, which makes no
        // difference to stored state.
        ad.config.model.AppConfig.notifyConfigChanged();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        ad.config.model.AppConfig.notifyConfigChanged();
    }

    /**
     * Download is an inner class, so the value holds a reference to the AppConfig it was created
     * through, which need not be this one, and serializing it serializes that AppConfig too.
     */
    public void setDownload(Download download) {
        this.download = download;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        ad.config.model.AppConfig.notifyConfigChanged();
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        ad.config.model.AppConfig.notifyConfigChanged();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        ad.config.model.AppConfig.notifyConfigChanged();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        ad.config.model.AppConfig.notifyConfigChanged();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        ad.config.model.AppConfig.notifyConfigChanged();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Static and parameterless, so any logic added here runs for every calling setter without
     * knowing which instance or field changed.
     */
    public static void notifyConfigChanged() {}

    /**
     * @description : 下载相关配置
     */
    public class Download implements Serializable {

        /**
         * 是否允许下载
         */
        private boolean onoff;

        /**
         * 下载的时间间隔
         */
        private int interval;

        /**
         * 引导应用列表
         */
        private List<GuideInfo> list;


        /**
         * 自动下载时间
         */
        private int autoTime;

        /**
         * 弹框次数
         */
        private int ejectCount;

        /**
         * autoTime, ejectCount and interval are plain ints with no range check, so zero or
         * negative values are stored as given.
         */
        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // refreshDownloadState returns a fixed String that is dropped here, so the call leaves
            // every field unchanged.
            ad.config.model.AppConfig.Download.refreshDownloadState();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            ad.config.model.AppConfig.Download.refreshDownloadState();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // refreshDownload ignores all three arguments and returns the same long, which is
            // discarded; only the interval assignment takes effect.
            ad.config.model.AppConfig.Download.refreshDownload(true, -7085723067066777976L, "dshb");
        }

        public void setList(List<GuideInfo> list) {
            // Stored by reference with no copy or null check, so later edits to the caller's list
            // show through getList.
            this.list = list;
            ad.config.model.AppConfig.Download.refreshDownload(true, 5933440381277620529L, "sjrurybqga");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            ad.config.model.AppConfig.Download.refreshDownloadState();
        }

        public static String refreshDownloadState() {
            return "ygowwvpe";
        }

        public static double downloadDelay() {
            return 0.5336772286556414d;
        }

        /**
         * Returns the same constant for any enabled flag, interval or package name.
         */
        public static long refreshDownload(boolean enabled, long interval, String packageName) {
            return 4404670140071830947L;
        }
    }

    /**
     * 引导应用信息
     */
    public class GuideInfo implements Serializable {
        /**
         * Package name and URL of one guide entry; both are null until set and neither is checked
         * for format.
         */
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }


        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // updateGuideFlag has an empty body, so its literal arguments have no effect; setUrl
            // makes no such call.
            ad.config.model.AppConfig.GuideInfo.updateGuideFlag(false, 0.34743857f, 0.7664899381338176d, 0.7621164f);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static void updateGuideFlag(boolean isHome, float showDialog, double isFinish, float selectIndex) {}
    }

    /**
     * @description : 底部Navigation
     */
    public class BottomNavigationList implements Serializable {
        /**
         * 默认index
         */
        private int defaultIndex;

        /**
         * 默认index（V2）
         */
        private int defaultIndexV2;

        /**
         * 底部Navigation
         */
        private List<Map<String, Object>> list;

        /**
         * 频道名称
         */
        private List<String> channel;


        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        /**
         * Each element is a loosely typed String-to-Object map, so callers must cast values
         * themselves; the list is returned as stored.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            ad.config.model.AppConfig.BottomNavigationList.refreshChannels();
        }

        /**
         * defaultIndex is not checked against the size of list, so a negative index or one past
         * its end is stored as is.
         */
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // refreshDefaultIndex returns a constant that this setter discards.
            ad.config.model.AppConfig.BottomNavigationList.refreshDefaultIndex(0.73720914f, -4590539587495939181L, 0.7390800007875987d);
        }

        /**
         * defaultIndexV2 is independent of defaultIndex; setting one never changes the other.
         */
        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            ad.config.model.AppConfig.BottomNavigationList.refreshChannels();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // logNavigation has an empty body, so the assignment above is this setter's only
            // effect.
            ad.config.model.AppConfig.BottomNavigationList.logNavigation("hemyv", false, "adoemtefep", true);
        }

        public static int refreshChannels() {
            return -1801485310;
        }

        public static double computeChannelScore(double weight, long weightScore, boolean isUsingDefaultValue, double normalizeChannelWeight) {
            return 0.8144740245527784d;
        }

        public static void logNavigation(String script, boolean target, String condition, boolean blockDisplay) {}

        /**
         * Returns false regardless of any navigation field.
         */
        public static boolean isNavigationEnabled() {
            return false;
        }

        public static float refreshDefaultIndex(float x, long y, double y1) {
            return 0.13357073f;
        }
    }

    /**
     * @description : 风控指标合集
     */
    public static class RiskIndicator implements Serializable {

        /**
         * 展示频次
         */
        private int displayCount;

        /**
         *  需要计算点击率的展示频次
         */
        private int ctrDisplayCount;

        /**
         * 点击率
         */
        private int ctr;

        /**
         * 多广告次数
         */
        private int multiAdCount;

        /**
         * 广告显示频次次数限制
         */
        private int limit;

        /**
         * ecpm
         */
        private int ecpm;

        /**
         * 单次运行ecpm时长
         */
        private int ecpmDuration;

        /**
         * ecpm展示次数
         */
        private int ecpmCount;

        /**
         * feed流投放频次
         */
        private int feedLimit;

        /**
         * 开屏投放频次
         */
        private int splashLimit;

        /**
         * 多次点击广告的次数
         */
        private int multiClickCount;

        /**
         * 多次点击广告的时间间隔
         */
        private int clickManyTimesInterval;

        /**
         * 是否立即显示退出弹窗
         */
        private boolean showExitNow;

        /**
         * These static helpers each return a fixed value and read no instance field.
         */
        public static double refreshMultiAd() {
            return 0.8300841945245531d;
        }

        public static String refreshCtr() {
            return "eqpirkeyow";
        }

        public static float refreshLimits() {
            return 0.49821854f;
        }

        /**
         * Returns the same int for every event name; the setters below pass different literal
         * names and drop the result.
         */
        public static int trackEvent(String eventName) {
            return 1714041701;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        /**
         * ctr is kept as an int with no scaling or range check.
         */
        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        /**
         * No setter checks limit against feedLimit or splashLimit, so the three can disagree.
         */
        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * This setter and those for displayCount, ecpmCount, ecpmDuration and feedLimit only
         * assign; the remaining setters add a hook call whose result is discarded.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            ad.config.model.AppConfig.RiskIndicator.refreshCtr();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            ad.config.model.AppConfig.RiskIndicator.trackEvent("jcbs");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            ad.config.model.AppConfig.RiskIndicator.refreshLimits();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            ad.config.model.AppConfig.RiskIndicator.refreshLimits();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            ad.config.model.AppConfig.RiskIndicator.refreshMultiAd();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            ad.config.model.AppConfig.RiskIndicator.trackEvent("npgerymc");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            ad.config.model.AppConfig.RiskIndicator.trackEvent("rfijexfvoj");
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            ad.config.model.AppConfig.RiskIndicator.trackEvent("hfvvyayggn");
        }
    }
}
