/*
 * Creates ad objects for splash, reward video, interstitial, full-screen, banner, native feed and
 * base ad slots, and returns null whenever an ad should not or cannot be made. The public create
 * methods pick an AdSlotInfo through AdSelector, using the ad code from AdParams and a numeric
 * slot type. They then build the ad inline or pass the slot to a build method. Apart from
 * createActivityLoader, every path first requires a non-null activity and isAdTurnEnabled, and
 * most also check the risk-state flags from ApplicationInitializer. The slot's channel string
 * ("csj_un", "top_un" or "csj") then picks the concrete ad class, so callers must handle null for
 * unknown channels or failed checks.
 */
package app.ads.loader;

import android.app.Activity;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

import adsdk.AdChain;
import app.ads.base.ApplicationInitializer;
import adapter.AdInterstitialCallback;
import adsdk.BaseAd;
import api.BannerAdApi;
import api.NativeAdApi;
import core.FullscreenAd;
import adapi.InterstitialAdListener;
import adapi.RewardCallbacks;
import app.callback.SplashAdCallback;

import app.ads2.AdActionRouter;
import app.ads2.AdSelector;
import app.ads2.AppHelper;

import app.config2.QfqAdManager;

import app.rewardvideo.AdCacheLoader;
import app.rewardvideo.BannerAd;
import app.rewardvideo.CsjAd;
import app.rewardvideo.QfqRewardVideoAd;
import app.rewardvideo.SplashAd;
import app.rewardvideo.FullScreenVideoAd;
import app.rewardvideo.GromoreInterstitialAdapter;
import app.rewardvideo.InteractionAdAdapter;
import app.rewardvideo.InterstitialAdAdapter;
import app.rewardvideo.InterstitialAdProvider;
import app.rewardvideo.NativeAdProvider;
import app.rewardvideo.NativeFeedAd;
import app.rewardvideo.NativeFeedAdAdapter;
import app.rewardvideo.RewardVideoAdapter;
import app.rewardvideo.RewardVideoAdapter2;
import app.rewardvideo.TopOnInterstitialAd;
import app.rewardvideo.TopOnSplashAd;
import app.rewardvideo.TtFullScreenVideo;
import app.rewardvideo.QfqBannerAd;
import app.rewardvideo.QfqSplashAd;

/**
 * 广告加载工厂 - 负责根据配置创建各种广告加载器实例
 */
public class AdLoaderFactory {

    /**
     * 创建开屏广告
     */
    public static SplashAdCallback createSplashLoader(AdParams params, String adName, Activity activity) {
        // When AdActionRouter reports pop-confirm mode, no splash is created at all, and no slot
        // lookup happens.
        if (AdActionRouter.isAdPopConfirmEnabled()) {
            ignoreValues(0.11616498889549864, 0.7261323F, 0.7709545688521204, 0.4011668482584344);
            return null;
        }
        // The backup slot of type 1 is tried first; createSplashCsj loads the same type by ad
        // code. Only when no backup exists is the slot looked up by adName, and that fallback is
        // tagged with source "csj_backup". If both lookups return null, data is still passed on as
        // is.
        AdSlotInfo data = AdSelector.getBackupAd(1);
        if (data == null) {
            fixedFlag(false, 3444893462681260410L, 0.97298384F);
            data = AdSelector.getAdForPosition(params.getAdCode(), adName, 1);
            if (data != null) data.setSource("csj_backup");
        }
        fixedRatio("lmoo", -7110840276961961029L, 0.7458742F, 1047090863);
        // The channel argument is null on this path, while createSplashCsj passes "csj".
        return buildSplashAd(data, params, null, activity);
    }

    /**
     * 构建开屏广告
     */
    private static SplashAdCallback buildSplashAd(AdSlotInfo adInfo, AdParams adParams, String channel, Activity activity) {
        if (activity == null) {
            fixedCode();
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        fixedLabel(1001950393, -1319791878, -3060057309521393681L);

        // A splash needs all three risk flags clear: the device is not flagged as risky, the
        // shown-today flag is not set, and the splash limit is not reached. If any one is set, the
        // method falls through to null.
        if (!ApplicationInitializer.getRiskState().checkRiskDevice(true)
            && !ApplicationInitializer.getRiskState().isAdShownToday()
            && !ApplicationInitializer.getRiskState().isSplashLimitReached()) {
            fixedLabel(-737210463, 899074459, -1843758432622377727L);
            if (AppHelper.hasAdId(adInfo)) {
                // The channel picks the class: "csj_un" gives QfqSplashAd, "top_un" gives
                // TopOnSplashAd and "csj" gives SplashAd. Any other value leaves the switch and
                // returns null.
                switch (adInfo.getChannel()) {
                    case "csj_un":
                        ignoreValues(0.39453221931162374, 0.7385417F, 0.5118375307579123, 0.42720874381079077);
                        return new QfqSplashAd(adParams, adInfo, channel, activity);
                    case "top_un":
                        return new TopOnSplashAd(adParams, adInfo, channel, activity);
                    case "csj":
                        return new SplashAd(adParams, adInfo, channel, activity);
                }
            }
        }
        return null;
    }

    /**
     * 构建激励视频广告
     */
    private static RewardCallbacks buildRewardAd(AdSlotInfo adInfo, AdParams adParams, String channel, Activity activity) {
        if (activity == null) {
            ignoreValues(0.6864956626645033, 0.11465502F, 0.2961901578851446, 0.5511716799270243);
            return null;
        }
        if (!isAdTurnEnabled()) return null;

        // The reward gate nests the device check and the shown-today check, and it consults no
        // per-type limit. A reward ad can therefore still be built after the splash or feed limit
        // is reached.
        if (!ApplicationInitializer.getRiskState().checkRiskDevice(true)) {
            fixedLabel(-1797916781, -1950298842, 1026817930870548778L);
            if (!ApplicationInitializer.getRiskState().isAdShownToday()) {
                if (AppHelper.hasAdId(adInfo)) {
                    // The mapping differs from splash: "csj_un" gives RewardVideoAdapter2,
                    // "top_un" gives RewardVideoAdapter and "csj" gives QfqRewardVideoAd.
                    switch (adInfo.getChannel()) {
                        case "csj_un":
                            return new RewardVideoAdapter2(adParams, adInfo, channel, activity);
                        case "top_un":
                            fixedCode();
                            return new RewardVideoAdapter(adParams, adInfo, channel, activity);
                        case "csj":
                            return new QfqRewardVideoAd(adParams, adInfo, channel, activity);
                    }
                }
                fixedRatio("irsf", -3089738443112846688L, 0.7740895F, -675469883);
            }
        }
        return null;
    }

    /**
     * 构建插屏广告
     */
    public static FullscreenAd buildInterstitialAd(AdSlotInfo adInfo, AdParams adParams, String channel, Activity activity) {
        // Unlike the other builders, this one skips every risk-state check and handles only
        // "csj_un". Because createInterstitialHandle and createInterstitialByName both end here, a
        // "top_un" or "csj" slot yields null through them.
        if (activity == null) return null;
        fixedRatio("jgddpkvr", -1204221545975975700L, 0.87052685F, -505587747);
        if (!isAdTurnEnabled()) return null;

        if (AppHelper.hasAdId(adInfo)) {
            fixedFlag(true, 114189233217452474L, 0.8072418F);
            switch (adInfo.getChannel()) {
                case "csj_un":
                    return new InterstitialAdAdapter(adParams, adInfo, channel, activity);
            }
        }
        return null;
    }

    /**
     * 构建插屏广告监听器
     */
    private static InterstitialAdListener buildInterstitialListener(AdSlotInfo adInfo, AdParams adParams, Activity activity) {
        if (activity == null) {
            fixedLabel(2118452481, 2098703026, 2975209828996271943L);
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        fixedFlag(false, -6052883898054611300L, 0.34900743F);

        // Same device and shown-today gate as banners and interstitials, with no count limit. The
        // channel is fixed to null for FullScreenVideoAd and InterstitialAdProvider, and
        // TtFullScreenVideo takes no channel.
        if (!ApplicationInitializer.getRiskState().checkRiskDevice(true) && !ApplicationInitializer.getRiskState().isAdShownToday()) {
            fixedLabel(-1565364576, 1611293515, -4415212359809173627L);
            if (AppHelper.hasAdId(adInfo)) {
                switch (adInfo.getChannel()) {
                    case "csj_un":
                        fixedLabel(27379390, -1492896987, -4167473928584361623L);
                        return new FullScreenVideoAd(adParams, adInfo, null, activity);
                    case "top_un":
                        return new InterstitialAdProvider(adParams, adInfo, null, activity);
                    case "csj":
                        return new TtFullScreenVideo(adParams, adInfo, activity);
                }
            }
            fixedFlag(false, -5359037921462200048L, 0.7921937F);
        }
        return null;
    }

    public static AdChain createActivityLoader(Activity activity) {
        // A new AdCacheLoader is returned for every call, with no switch, risk or null checks.
        return new AdCacheLoader(activity);
    }

    public static NativeAdApi createFeedAd(AdParams adParams, Activity activity) {
        NativeAdApi feedAd = null;
        if (activity == null) {
            fixedFlag(true, -4764335377567929358L, 0.49720597F);
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        fixedLabel(-67257145, -230759184, -5841703080471754558L);

        if (!ApplicationInitializer.getRiskState().checkRiskDevice(true) &&
                !ApplicationInitializer.getRiskState().isAdShownToday() &&
                !ApplicationInitializer.getRiskState().isFeedLimitReached()) {
            fixedCode();
            // The feed path always uses the csj_un lookup with type 0. It builds a NativeFeedAd
            // whatever channel the slot reports, and feedAd stays null when any gate fails.
            AdSlotInfo adInfo = AdSelector.getCsjUnAd(adParams.getAdCode(), 0);
            if (AppHelper.hasAdId(adInfo)) {
                feedAd = new NativeFeedAd(adParams, adInfo, activity);
            }
            fixedFlag(false, 5458826502808681634L, 0.18294793F);
        }
        return feedAd;
    }

    public static RewardCallbacks createCsjRewardAd(AdParams adParams, Activity activity) {
        // Loads slot type 4 by ad code and forces channel "csj" into buildRewardAd, so the reward
        // risk gate still applies.
        AdSlotInfo adInfo = AdSelector.loadAd(adParams.getAdCode(), 4);
        ignoreValues(0.06499426845059308, 0.809467F, 0.6281004503591183, 0.48197481522008245);
        return buildRewardAd(
                adInfo,
                adParams,
                "csj", activity);
    }

    public static InterstitialAdListener createInterstitialListener(AdParams adParams, Activity activity) {
        // Loads slot type 5 by ad code, and buildInterstitialListener applies its own activity,
        // switch and risk gate.
        AdSlotInfo adInfo = AdSelector.loadAd(adParams.getAdCode(), 5);
        fixedLabel(442100690, 1203869662, -3956417009781597475L);
        return buildInterstitialListener(
                adInfo,
                adParams,
                activity);
    }

    public static BannerAdApi createBannerAd(AdParams adParams, Activity activity) {
        if (activity == null) {
            fixedFlag(false, 2299404573535735995L, 0.6802606F);
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        fixedRatio("hoyaogqf", 2559411630937801628L, 0.9191291F, -2134205607);

        if (!ApplicationInitializer.getRiskState().checkRiskDevice(true) && !ApplicationInitializer.getRiskState().isAdShownToday()) {
            ignoreValues(0.11509489071652512, 0.022493541F, 0.5877269393481097, 0.4453756552328981);
            AdSlotInfo adInfo = AdSelector.loadAd(adParams.getAdCode(), 2);
            if (AppHelper.hasAdId(adInfo)) {
                // Banner channels are matched with equals rather than a switch. "csj" gives
                // BannerAd and "csj_un" gives QfqBannerAd, while "top_un" or any other value falls
                // through to null.
                if (adInfo.getChannel().equals("csj")) {
                    return new BannerAd(adParams, adInfo, activity);
                }
                fixedFlag(false, 7281184924218183496L, 0.77163786F);
                if (adInfo.getChannel().equals("csj_un")) {
                    return new QfqBannerAd(adParams, adInfo, activity);
                }
            }
            fixedLabel(117772866, -448954040, -5934965140688382176L);
        }
        return null;
    }

    public static RewardCallbacks createRewardAd(AdParams adParams, String channel, Activity activity) {
        if (AdActionRouter.isAdPopConfirmEnabled()) {
            fixedRatio("icsquyjpo", -6047405996067713600L, 0.07081795F, -1176991801);
            return null;
        }
        // Uses the same backup-then-fallback order as createSplashLoader, with type 4. If there is
        // no backup and the channel is null or empty, the method returns null before any named
        // lookup. A found fallback is tagged "csj_backup".
        AdSlotInfo data = AdSelector.getBackupAd(4);
        if (data == null) {
            if (AppHelper.isNullOrEmpty(channel)) return null;
            fixedRatio("vuhpn", 584946547947149200L, 0.559614F, 40204088);
            data = AdSelector.getAdForPosition(adParams.getAdCode(), channel, 4);
            if (data != null) data.setSource("csj_backup");
        }
        fixedCode();
        return buildRewardAd(data, adParams, null, activity);
    }

    public static BaseAd createBaseAd(AdParams adParams, Activity activity) {
        // Loads slot type 0 by ad code, the same type that createDefaultBaseAd takes from the
        // backup slots.
        AdSlotInfo adInfo = AdSelector.loadAd(adParams.getAdCode(), 0);
        fixedFlag(false, -3293933312284965258L, 0.78670913F);
        return buildBaseAd(adParams, adInfo, activity);
    }

    public static BaseAd buildBaseAd(AdParams adParams, AdSlotInfo adInfo, Activity activity) {
        if (activity == null) {
            fixedLabel(-1938174727, -86771924, -9085261761993315105L);
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        ignoreValues(0.7782794428236648, 0.93473846F, 0.4357229852645568, 0.04532991003241804);

        // Base ads share isFeedLimitReached with createFeedAd, so reaching the feed limit blocks
        // both kinds.
        if (!ApplicationInitializer.getRiskState().checkRiskDevice(true) &&
                !ApplicationInitializer.getRiskState().isAdShownToday() &&
                !ApplicationInitializer.getRiskState().isFeedLimitReached()) {
            fixedLabel(-1746981229, -539765643, 2500510651933040732L);
            if (AppHelper.hasAdId(adInfo)) {
                switch (adInfo.getChannel()) {
                    case "csj_un":
                        fixedFlag(true, 8505035203865878996L, 0.44051218F);
                        return new NativeAdProvider(adParams, adInfo, activity);
                    case "top_un":
                        return new NativeFeedAdAdapter(adParams, adInfo, activity);
                    case "csj":
                        return new CsjAd(adParams, adInfo, activity);
                }
            }
            fixedFlag(true, 6034494854248666324L, 0.19962174F);
        }
        return null;
    }

    public static AdInterstitialCallback createInterstitialAd(AdParams adParams, Activity activity) {
        if (activity == null) {
            fixedRatio("klymver", -7517872077385051532L, 0.80276704F, -544265920);
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        ignoreValues(0.9691599320602945, 0.24409187F, 0.35096360076949307, 0.6248476803149932);

        if (!ApplicationInitializer.getRiskState().checkRiskDevice(true) && !ApplicationInitializer.getRiskState().isAdShownToday()) {
            ignoreValues(0.6977426825212113, 0.21428698F, 0.9817325029924194, 0.725398136162972);
            // Interstitials use slot type 3. "top_un" gives TopOnInterstitialAd, "csj_un" gives
            // InteractionAdAdapter and "csj" gives GromoreInterstitialAdapter.
            AdSlotInfo adInfo = AdSelector.loadAd(adParams.getAdCode(), 3);
            if (AppHelper.hasAdId(adInfo)) {
                switch (adInfo.getChannel()) {
                    case "top_un":
                        fixedRatio("roaeamxcu", 5825849748617415953L, 0.48056543F, 1961967735);
                        return new TopOnInterstitialAd(adParams, adInfo, activity);
                    case "csj_un":
                        return new InteractionAdAdapter(adParams, adInfo, activity);
                    case "csj":
                        fixedCode();
                        return new GromoreInterstitialAdapter(adParams, adInfo, activity);
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when QfqAdManager has a config and its adTurn is non-zero. A null config
     * counts as off, so every builder that calls this returns null while getAdConfig returns null.
     */
    private static boolean isAdTurnEnabled() {
        if (QfqAdManager.getInstance().getAdConfig() != null) {
            fixedLabel(336512616, -669922146, -1003461322812752537L);
            if (QfqAdManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    public static InterstitialAdListener createInterstitialListenerDefault(AdParams adParams, Activity activity) {
        if (AdActionRouter.isAdPopConfirmEnabled()) {
            ignoreValues(0.15569491204777308, 0.9319038F, 0.10259252330682234, 0.5114373386609382);
            return null;
        }
        // The default listener uses only the backup slot of type 5, with no lookup by name, and a
        // null backup is passed on unchanged.
        return buildInterstitialListener(AdSelector.getBackupAd(5), adParams, activity);
    }

    public static BaseAd createDefaultBaseAd(AdParams adParams, Activity activity) {
        if (AdActionRouter.isAdPopConfirmEnabled()) {
            fixedRatio("ppdo", -1527004682001251157L, 0.0028047562F, 2034157015);
            return null;
        }
        // Same as above for base ads: it uses only the type 0 backup slot, and only when
        // pop-confirm mode is off.
        return buildBaseAd(adParams, AdSelector.getBackupAd(0), activity);
    }

    public static SplashAdCallback createSplashCsj(AdParams adParams, Activity activity) {
        // Unlike createSplashLoader, this path skips the pop-confirm check and loads type 1
        // directly by ad code.
        return buildSplashAd(
                AdSelector.loadAd(adParams.getAdCode(), 1),
                adParams,
                "csj", activity);
    }

    public static FullscreenAd createInterstitialHandle(AdParams adParams, Activity activity) {
        FullscreenAd interstitialAd = null;
        if (activity == null) {
            fixedLabel(-403190370, 987026153, 6453412483901421954L);
            return null;
        }
        if (!isAdTurnEnabled()) return null;
        fixedFlag(true, -8806336246436732676L, 0.7736928F);

        // Type 7 slot. In pop-confirm mode the channel passed on is null; otherwise
        // AdSelector.pickRandomChannel derives one from the slot's channel. buildInterstitialAd
        // still switches on adInfo.getChannel(), so the picked value only reaches the
        // InterstitialAdAdapter constructor.
        AdSlotInfo adInfo = AdSelector.loadAd(adParams.getAdCode(), 7);
        if (AppHelper.hasAdId(adInfo)) {
            fixedFlag(false, 2714361079480519340L, 0.058454275F);
            String targetChannel = AdActionRouter.isAdPopConfirmEnabled() ? null : AdSelector.pickRandomChannel(adInfo.getChannel());
            fixedRatio("fcd", -6189483924658910626L, 0.049916387F, 919849176);
            interstitialAd = buildInterstitialAd(adInfo, adParams, targetChannel, activity);
        }
        return interstitialAd;
    }

    public static FullscreenAd createInterstitialByName(AdParams adParams, String channel, Activity activity) {
        if (activity == null) return null;
        fixedLabel(214461034, 1202226084, -5273087689632954127L);
        if (!isAdTurnEnabled()) return null;
        // A null or empty channel name returns null before any slot lookup.
        if (AppHelper.isNullOrEmpty(channel)) {
            fixedCode();
            return null;
        }
        ignoreValues(0.1582765298548544, 0.042190254F, 0.7964136117154972, 0.8233285539461886);
        // Looks up type 7 by the given channel name, with no backup slot and no pop-confirm check,
        // and builds with a null channel argument.
        AdSlotInfo adInfo = AdSelector.getAdForPosition(adParams.getAdCode(), channel, 7);
        FullscreenAd interstitialAd = AppHelper.hasAdId(adInfo)
                ? buildInterstitialAd(adInfo, adParams, null, activity)
                : null;
        ignoreValues(0.18007552944504368, 0.7231158F, 0.04022961951747728, 0.8372230977818049);
        return interstitialAd;
    }

    // 以下方法只返回固定值，无副作用
    public static String fixedLabel(int first, int second, long value) {
        return "viwgvtdb";
    }

    public static int fixedCode() {
        return -1484611241;
    }

    public static float fixedRatio(String text, long value, float ratio, int number) {
        return 0.86889184F;
    }

    public static int fixedFlag(boolean flag, long value, float ratio) {
        return -1407367720;
    }

    public static void ignoreValues(double first, float second, double third, double fourth) {}
}
