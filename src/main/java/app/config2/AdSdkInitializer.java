package app.config2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AppHelper;

/**
 * Runs GroMore setup at most once per process; the static initialized flag is the only guard
 * against a second initialize call.
 */
public class AdSdkInitializer {

   /**
     * SDK 是否已完成初始化
     *
     * 该值会在 {@link #init(Context, String, String, boolean)} 调用后被标记
     */
    private static boolean initialized;

    /**
     * 内部真正的 SDK 初始化逻辑
     *
     * 关键点：
     * 1. 只做 GroMore SDK 初始化
     * 2. 使用 {@link #initialized} 避免重复调用
     *
     * @param context 上下文
     * @param appName 应用名称
     * @param appId 广告 AppId
     */
    private static void initSdk(Context context, String appName, String appId, boolean withVivoGame) {
        // 防止多次调用导致 SDK 被重复初始化
        if (!initialized) {

            // 真正的 GroMore SDK 初始化入口
            GMAdConfig config = buildConfig(appName, appId, withVivoGame, context);
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(context, config);

            // 记录初始化完成状态
            initialized = true;
        }
    }

    /**
     * 对外暴露的初始化入口
     *
     * @param context 上下文
     * @param appName 应用名称
     * @param appId   广告 AppId
     */
    public static void init(Context context, String appName, String appId,boolean withVivoGame) {
        // Only the arguments of the first call with a non-empty appId take effect. Later calls
        // return without reading them.
        initSdk(context, appName, appId,withVivoGame);
    }

    /**
     * 初始化 Banner 广告相关能力
     *
     * @param activity 当前 Activity
     */
    public static void initBanner(Activity activity) {
        // Runs on every call. It does not check initialized and does not require init to have run
        // first.
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    /**
     * 构建 GroMore 初始化配置
     *
     * @param appName 应用名称
     * @param appId 广告 AppId
     * @return GMAdConfig，AppId 为空时返回 null
     */
    private static GMAdConfig buildConfig(String appName, String appId,boolean withVivoGame,Context context) {

        // AppId 不能为空
        if (AppHelper.isNullOrEmpty(appId)) {
            // initSdk does not call GMMediationAdSdk.initialize with this null and leaves the SDK
            // uninitialized, so a later call can initialize it.
            return null;
        }

        // 配置用户相关信息，用于穿山甲定向投放广告
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        // User id and channel are set before the guarded block, so a failure while reading
        // dimensions still keeps them.
        userInfo.setUserId(QfqAdManager.getInstance().getDeviceId());
        userInfo.setChannel(QfqAdManager.getInstance().getChannel());
        // Any exception here only skips custom infos; building the config continues.
        try {
            if (QfqAdManager.getInstance().getAdConfig() != null
                    && QfqAdManager.getInstance().getAdConfig().getDimension() != null
                    && QfqAdManager.getInstance().getAdConfig().getDimension().size() > 0) {
                Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, String> entry : QfqAdManager.getInstance().getAdConfig().getDimension().entrySet()) {
                    // Null or empty values are dropped: {a=1, b=""} becomes {a=1}.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                // If every value was empty, custom infos stay unset rather than being set to an
                // empty map.
                if (map.size() > 0) {
                    userInfo.setCustomInfos(map);
                }
            }
        } catch (Exception e) {
            // 自定义维度读取失败时忽略
        }

        // 构建 AdConfig
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                // GroMore 后台分配的应用 AppId
                .setAppId(appId)

                // 应用名称
                .setAppName(appName)

                // 是否开启调试模式
                .setDebug(withVivoGame)

                // 传入设备号
                .setPublisherDid(AppHelper.getAndroidId(context))

                // 不开启 ADN 测试
                .setOpenAdnTest(false)

                // 个性化用户设置，用于穿山甲定向投放
                .setConfigUserInfoForSegment(userInfo);

        // 穿山甲特定配置
        GMPangleOption pangleOption = new GMPangleOption.Builder()

                // 是否明确标识此应用为付费应用
                .setIsPaid(false)

                // 是否允许通知栏提示
                .setAllowShowNotify(true)

                // 是否允许在锁屏时展示页面
                .setAllowShowPageWhenScreenLock(true)

                // 落地页标题栏主题
                .setTitleBarTheme(1)

                // 允许直接下载的网络类型
                .setDirectDownloadNetworkType(4, 3)

                // 是否使用 TextureView 进行视频播放
                .setIsUseTextureView(true)

                // 设置需要清理任务栈的页面（此处不传）
                .setNeedClearTaskReset()

                // 关键词信息（空）
                .setKeywords("")

                // 构建穿山甲配置
                .build();


        // 穿山甲个人私密信息管控
        GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {

            /**
             * 彻底禁止广告获取 MAC 地址
             * 将外部传入为false
             */
            @Override
            public boolean isCanUseMacAddress() {
                return false;
            }

            /**
             * 彻底禁止广告获取设备标识符
             * 将外部传入为false，通常为IMEI
             */
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            /**
             * 彻底禁止广告获取 Wi‑Fi 状态
             * 将外部传入为false
             */
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            /**
             * 彻底禁止广告获取 Android ID
             * 将外部传入为false
             */
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            /*
             * 彻底禁止广告获取 Android ID
             * 将外部传入为null
             */
            @Override
            public String getAndroidId() {
                // No Android ID reaches the SDK through this config. setPublisherDid above still
                // passes AppHelper.getAndroidId separately.
                return null;
            }

            /**
             * 彻底禁止广告获取地理位置信息
             * 将外部传入为false
             */
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            /**
             * 获取并使用 OAID，为空时使用默认值
             */
            @Override
            public String getDevOaid() {
                // Read on each call rather than when the config is built, so an OAID that becomes
                // available after init is still returned.
                String oaid = QfqAdManager.getInstance().getOaid();
                if (!AppHelper.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                // A null or empty OAID falls back to the GMPrivacyConfig default.
                return super.getDevOaid();
            }
        };
        // Debug mode in this config follows the withVivoGame argument.
        return builder
                .setPangleOption(pangleOption)
                .setPrivacyConfig(privacyConfig)
                .build();
    }

    public static int mark(double value) {
        // Returns the same constant for any input; value is never read.
        return -2025358437;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void trace(String tag, double value, long time, int code) {}
}
