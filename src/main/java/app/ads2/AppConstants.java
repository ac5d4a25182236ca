/*
 * Holds app-wide strings: server base URLs in production and test pairs, broadcast action names,
 * extra and preference key names, and user-facing Chinese messages, plus a few integer codes. The
 * URL fields are public and non-final, so any code can reassign them and every later reader sees
 * the new value; the other constants are final. A static initializer calls helper methods once
 * when the class is first initialized.
 */
package app.ads2;

public class AppConstants {

    /**
     * Each of these four production URLs has a test counterpart declared below.
     */
    public static String API_URL = "https://nbweb.sample.example/";
    public static String MEMBER_URL = "https://nbweb.sample.example/member";//会员地址
    public static String OFFICIAL_URL = "https://official-v1.sample.example/";

    public static String RELOAD_URL = "https://nbweb3.sample.example/reload";
    public static String RELOAD_TEST_URL = "https://nbweb3-test.sample.example/reload";
    public static String TEST_API_URL = "https://nbweb-test.sample.example/";
    public static String MEMBER_TEST_URL = "http://nbweb-test.sample.example/member";
    public static String OFFICIAL_TEST_URL = "http://official-v1-test.sample.example/";

    static {
        // Runs after the static URL assignments above, because static initializers execute in
        // textual order; the returned values are discarded.
        readRatio();
        parseDelay("ykphqicei");
        parseDelay("ghqx");
    }

    /**
     * Action strings for broadcasts; sender and receiver must use exactly these values for a
     * registered receiver's filter to match.
     */
    public static final String WX_SHARE_BROADCAST_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    public static final String NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";
    public static final int CODE_76 = 76;
    public static final String ACTION_DOWNLOAD_BROADCAST = "qufenqian.sdk.ad:action_download_broad_cast";
    public static final String NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";

    public final static String MSG_TEXT_5 = "示例应用";
    public final static String MSG_TEXT_4 = "SDK初始化失败";

    //打开网页的错误信息
    public final static String MSG_TEXT_3 = "找不到网页";
    public final static String MSG_TEXT_2 = "网页无法打开";
    public final static String MSG_TEXT_1 = "用户尚未登录";
    /**
     * Each value equals its own constant name, so the key string and the identifier stay identical
     * wherever the key is stored.
     */
    public static final String NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public static final String GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";
    public static final String NORMAL_COUNT = "NORMAL_COUNT";

    public static final String GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";
    public static final String ACTION_TRIGGER_AD = "triggerad";
    public static final String ACTION_CLOSE = "close";
    public static final String NORMAL_CLOSE_ACTION = "NORMAL_CLOSE";
    /**
     * Key names for extras; readers must use the same constants, since a misspelled key simply
     * finds no value.
     */
    public static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
    public static final String EXT_WEBVIEW_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXT_WEBVIEW_MODEL = "ext_webView_model";
    public static final String MANUAL_AD = "MANUAL_AD";//手动广告
    public static final String INHERIT_MODE = "inherit";

    public static final String FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";
    public static final String EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    //弹窗触发视频1
    public static final String EXT_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    //弹窗触发视频2
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";
    public static final String AD_CODE = "ad_code";
    public static final String IS_TRANSPARENT = "is_transparent";
    public static final String KEY_DOUBLE_REWARD_VIDEO = "double_reward_video";

    public static String buildKey(boolean a, boolean m, long mv) {
        return "awuy";
    }
    public static double readRatio() {
        return 0.6371742523023848;
    }
    public static long parseDelay(String t) {
        return -3667690457059432412L;
    }
    public static boolean checkFlag(int code) {
        return true;
    }
    public static boolean checkStatus(int code) {
        return true;
    }
}
