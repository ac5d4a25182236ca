/*
 * Builds TTVideoOption objects that combine a GDTExtraOption, a BaiduExtraOptions and shared sound
 * settings. The two factory methods produce the same settings, except that the feed variant also
 * calls setFeedExpressType(2), so a change to a shared value has to be made in both. The last two
 * methods return a constant or do nothing.
 */
package app.ads2;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

/**
 * Both factories mute GDT autoplay while setting the general option unmuted at volume 1.0; these
 * are separate builder settings, and changing the sound behaviour means checking each one.
 */
public class VideoAdOptions {
    // 创建GDT等配置的视频广告选项
    public static TTVideoOption createVideoOptionsWithGdt() {
        // 配置GDT广告选项
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true) // 是否在自动播放时静音播放广告
                .setGDTDetailPageMuted(false) // 是否在详情页面静音播放广告
                .setGDTEnableDetailPage(true) // 是否启用详情页面
                .setGDTEnableUserControl(false) // 是否启用用户控制器
                .setGDTMaxVideoDuration(0) // 设置最大视频时长
                .setGDTMinVideoDuration(0) // 设置最小视频时长
                .setAutoPlayPolicy(0) // 自动播放策略
                .setDownAPPConfirmPolicy(0) // 下载应用二次确认框策略
                .setBrowserType(0) // 浏览器打开方式
                .build();

        // 配置百度广告选项
        BaiduExtraOptions baiduExtraOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true) // 仅wifi缓存视频
                .build();

        // 配置通用视频广告选项
        return new TTVideoOption.Builder()
                .setMuted(false) // 不静音
                .setAdmobAppVolume(1.0F) // 设置Admob app的音量大小
                .setGDTExtraOption(gdtExtraOption) // 设置广点通广告相关配置
                .setBaiduExtraOption(baiduExtraOption) // 设置百度广告相关配置
                .build();
    }

    // 创建Feed广告视频选项
    public static TTVideoOption createFeedVideoOptions() {
        // 配置GDT广告选项
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true) // 是否在自动播放时静音播放广告
                .setGDTDetailPageMuted(false) // 是否在详情页面静音播放广告
                .setGDTEnableDetailPage(true) // 是否启用详情页面
                .setGDTEnableUserControl(false) // 是否启用用户控制器
                .setGDTMaxVideoDuration(0) // 设置最大视频时长
                .setGDTMinVideoDuration(0) // 设置最小视频时长
                .setFeedExpressType(2) // 信息流视频样式类型
                .setAutoPlayPolicy(0) // 自动播放策略
                .setDownAPPConfirmPolicy(0) // 下载应用二次确认框策略
                .setBrowserType(0) // 浏览器打开方式
                .build();

        // 配置百度广告选项
        BaiduExtraOptions baiduExtraOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true) // 仅wifi缓存视频
                .build();

        // 配置通用视频广告选项
        return new TTVideoOption.Builder()
                .setMuted(false) // 不静音
                .setAdmobAppVolume(1.0F) // 设置Admob app的音量大小
                .setGDTExtraOption(gdtExtraOption) // 设置广点通广告相关配置
                .setBaiduExtraOption(baiduExtraOption) // 设置百度广告相关配置
                .build();
    }

    /**
     * Returns the same constant whatever value and ratio are.
     */
    public static double getConstantRatio(int value, double ratio) {
        return 0.7424380235639924;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void configureNoop(boolean flagA, boolean flagB, int nonce) {
    }
}
