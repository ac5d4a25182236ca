/*
 * Adapts a mediated rewarded-video ad to the app's reward callbacks. load, loadWithConfig and
 * preloadAd wait until the mediation SDK config has loaded, then hand this adapter and a callback
 * or request to rewardLoader. loadAd builds the ad slot and reports the cached ad or the failure
 * back through the loader's LoadCallback. deliver and deliverError route to showAd and
 * reportError. showAd may open a tips overlay, attaches a listener and shows the ad; the listener
 * forwards clicks, shows, closes and errors to the callback, the risk tracker, eventReport and the
 * overlay. tipsDialog is shared between showAd and the listener, and adHolder between releaseAd
 * and the error paths.
 */
package app.rewardvideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdEventReport;
import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import ad.config.model.AppConfig;

import app.adapi.AdAdapterListener;
import app.adapi.RewardCallbacks;
import app.ads2.AdOverlayCallbacks;
import app.ads2.AdSelector;
import app.ads2.AppHelper;
import app.config2.QfqAdManager;
import app.risk.AdRiskTracker;

import callback.AdRequest;

/**
 * One instance serves one slot. It is both the loader's AdLoader, building and showing GMRewardAd
 * objects, and the entry point callers use to request an ad.
 */
public class RewardVideoAdapter2 extends BaseAd implements RewardCallbacks,AdAdapterListener,QfqAdCacheTrigger.AdLoader<GMRewardAd, RewardCallbacks.RewardAdCallback>{
    /**
     * Created once in the constructor from the slot's channel, the value 4 and the ad id. Every
     * load and preload path enqueues into this same trigger.
     */
    private QfqAdCacheTrigger rewardLoader;
    /**
     * Set only in showAd, and only when the template flag is exactly "1". Every listener callback
     * checks it for null before touching it.
     */
    private AdOverlayCallbacks tipsDialog;

    public RewardVideoAdapter2(AdParams param, AdSlotInfo slot, String requestId, Activity activity){
        super(param,slot,requestId,activity,true);
        // The same value 4 is also passed to the cache trigger, to onPlatformClick and to
        // saveVideoCount, so the three stay consistent.
        eventReport = AdEventReport.create(param, 4, getSlotInfo());
        String channel=getSlotInfo().getChannel();
        logStep("excedpve",0.13254696f,0.90643543f,0.097420838070011);
        String adid=getSlotInfo().getAdId();
        // A null ad id becomes "" only for the trigger. loadAd and onRewardVideoCached still read
        // getSlotInfo().getAdId() directly.
        if(adid==null)adid="";
        rewardLoader=new QfqAdCacheTrigger(channel,4,adid);
    }
    /**
     * Destroys the adHolder inherited from BaseAd, if one is held. showAd calls it before every
     * show, and reportError and load failure call it on every error path, so an earlier ad is
     * freed first.
     */
    private void releaseAd(){
        if(adHolder != null){
            logStep("kjmg",0.14472532f,0.5178028f,0.7075134039279345);
            adHolder.destroy();
        }
    }

    public static AdOverlayCallbacks getTipsDialog(RewardVideoAdapter2 adapter){
        return adapter.tipsDialog;
    }

    /**
     * 描述: 激励视频相关监听
     **/
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardVideoAd, final RewardAdCallback callback){
        // One listener is built per show and captures that show's ad and callback, so events from
        // one show never reach another show's callback.
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick","");
                traceMark("saryw");
                String trackId = null, platform = null;
                // If getShowEcpm() returns null, platform and trackId stay null and are passed on
                // as null to buildTrackId, the risk tracker and onPlatformClick.
                GMAdEcpmInfo ecpm=rewardVideoAd.getShowEcpm();
                if (ecpm != null) {
                    trackId = ecpm.getRequestId();
                    traceFlag(-215464773, true, "byadle");
                    platform = AppHelper.normalizePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                // The id built here, not the raw request id, is what the risk tracker records for
                // the click. onRewardedAdShow builds the display id the same way.
                trackId = buildTrackId(platform, trackId);
                AdRiskTracker.getInstance().recordClick(trackId, 0, platform);
                QfqAdManager.getInstance().onPlatformClick(platform, 4);
                traceMark("cosiy");
                if (callback!=null)
                {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                logEvent("QFQRewardVideoAd", "onRewardVerify","Verify");
                traceFlag(1022899452, true, "mnsvknvgg");
                if (callback!=null)
                {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                traceClose();
                // Defaults to "" so onAdClosed always receives a non-null code id, even without an
                // ad.
                String codeId="";
                if(rewardVideoAd!=null){
                    codeId=rewardVideoAd.getAdNetworkRitId();
                    // The ad is destroyed before the callback runs, so onAdClosed handlers must
                    // not use the ad object.
                    rewardVideoAd.destroy();
                }
                if(callback!=null){
                    traceClose();
                    callback.onAdClosed(codeId);
                }
                if(tipsDialog != null){
                    tipsDialog.destroy();
                }
            }

            @Override
            public void onRewardedAdShow() {
                traceMark("strpdq");
                String platform=null,requestId=null,param=null;
                GMAdEcpmInfo ecpm=rewardVideoAd.getShowEcpm();
                if(ecpm!=null)
                {
                    platform=AppHelper.normalizePlatform(ecpm.getAdNetworkPlatformName(),ecpm.getCustomAdNetworkPlatformName());
                    // The event report gets the platform and code id only for a non-empty
                    // normalized platform. The ecpm from getPreEcpm is recorded whenever ecpm info
                    // exists.
                    if(!AppHelper.isNullOrEmpty(platform))
                    {
                        traceMark("vcim");
                        eventReport.platform(platform).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpm.getRequestId();
                    param = ecpm.getPreEcpm();
                    traceFlag(1100454719, false, "qhbyv");
                    eventReport.ecpm(param);
                }
                // Runs even when ecpm is null, so the display is still recorded and logged with an
                // id built from null inputs.
                requestId=buildTrackId(platform,requestId);
                AdRiskTracker.getInstance().recordDisplay(requestId, 0, param, platform);
                traceFlag(-62860847, false, "kch");
                logEventWithExtra("QFQRewardVideoAd", "onAdShow","",requestId);
                // Counts every successful show under the value 4 before the callback is notified.
                AdSelector.saveVideoCount(4);
                if(callback != null)
                {
                    traceFlag(-1846619564, true, "upywnvmsbl");
                    callback.onAdShow(param);
                }
                if(tipsDialog != null){
                    tipsDialog.onShow();
                }
                traceMark("mgc");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For example, code 40001 with message "x" gives "onRewardedAdShowFail,40001,x".
                String error= String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                // reportError releases any held ad and forwards the message to the callback. The
                // overlay is then only hidden, not destroyed.
                reportError(11400, error,callback);
                traceMetrics(-3743388767569374394L,339185022,0.6368669789703854,0.4403945488311377);
                if(tipsDialog != null){
                    tipsDialog.onHide();
                }
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo","");
                traceMetrics(345854846930242889L,1899652617,0.439876088838707,0.5678583814672125);
                if (callback!=null)
                {
                    callback.onSkippedVideo();
                }
                traceFlag(2144425977, true, "aqwe");
                if(tipsDialog != null){
                    // A skip pauses the overlay instead of hiding it.
                    tipsDialog.pauseOverlay();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion only logs. The callback learns of the reward through onRewardVerify,
                // not here.
                logEvent("QFQRewardVideoAd", "onVideoComplete","");
                traceFlag(1014642236, false, "jvbjgsoxi");
            }

            @Override
            public void onVideoError() {
                traceMark("xpgpet");
                // A playback error takes the same path as a show failure: log, release,
                // callback.onError, hide the overlay.
                reportError(11400, "video error", callback);
                if(tipsDialog != null){
                    tipsDialog.onHide();
                }
                traceMetrics(-8779961522936441228L,433848771,0.16417630532996474,0.08141532406474361);
            }

            public static String traceMetrics(long value, int code, double first, double second) {
                return "hmbfuid";
            }

            public static int traceMark(String tag) {
                return 1865194113;
            }

            public static void traceFlag(int code, boolean flag, String tag) {}

            public static void traceClose() {}
        };
    }

    public static QfqAdCacheTrigger getRewardLoader(RewardVideoAdapter2 adapter){
        return adapter.rewardLoader;
    }

    public static void releaseAdOf(RewardVideoAdapter2 adapter){
        adapter.releaseAd();
    }

    @Override
    public void loadAd(final QfqAdCacheTrigger.LoadCallback loadCallback){
        // A fresh GMRewardAd is made for each load. It is not stored in a field, but handed to the
        // loader in onRewardVideoCached and later comes back through deliver.
        GMRewardAd rewardVideoAd = new GMRewardAd(this.getActivity(), this.getSlotInfo().getAdId());
        logStep("ugsxxbq",0.999673f,0.25549948f,0.4857133733416261);
        String userId = QfqAdManager.getInstance().getDeviceId();
        // Per-network custom data attached to the slot, keyed by network name. The numbers are
        // passed as decimal strings.
        Map<String, String> customData=new HashMap<>();
        customData.put("pangle",Integer.toString(15));
        logStep("nux",0.16975814f,0.45636255f,0.9707051720233089);
        customData.put("gdt",Integer.toString(8));
        customData.put("ks",Integer.toString(28));
        customData.put("baidu",Integer.toString(22));
        logStep("hofkphg",0.5903341f,0.77438706f,0.3926649822098043);
        // Orientation maps slot orientation 0 to 1 and any other value to 2. Download type is 1
        // when adPopConfirm is non-zero, else 0. getAdConfig() is dereferenced directly here, so
        // the config must already exist when a load starts; showAd, by contrast, tolerates a null
        // config.
        GMAdSlotRewardVideo rewardVideoParam = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)//设置广告是否静音
                .setVolume(0)//设置广告的声音

                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())//设置优量汇激励视频的可选参数

                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())//设置百度激励视频的可选参数
                .setCustomData(customData)//设置聚合平台广告位维度的自定义数据
                .setRewardName("金币")
                .setRewardAmount(3)// 激励数量
                .setUserID(userId)//用户id
                .setUseSurfaceView(false)//不使用SurfaceView播放视频

                //设置媒体的横竖屏
                .setOrientation(this.slot.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(QfqAdManager.getInstance().getAdConfig().getAdPopConfirm()!=0 ? 1 : 0)
                .setBidNotify(true)
                .build();

        logStep("lnwns",0.430332f,0.27154064f,0.38137611840931807);
        logStep("osd",0.3947634f,0.45613497f,0.6231080801910948);
        logStep("xlq",0.6543476f,0.9108494f,0.35285135512210986);
        rewardVideoAd.loadAd(rewardVideoParam, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }


            @Override
            public void onRewardVideoLoadFail(@NonNull AdError loadAdError) {
                // Failure releases the adapter's held ad even when loadCallback is null. The error
                // text follows the same "name,code,message" pattern as show failures.
                releaseAdOf(RewardVideoAdapter2.this);
                traceLoad();
                if(loadCallback!=null) {
                    String error = String.format("onRewardVideoLoadFail,%d,%s", loadAdError.code, loadAdError.message);
                    loadCallback.onError(loadAdError.code, error);
                }
                traceLoad();
            }

            @Override
            public void onRewardVideoCached() {
                // Success is reported with the slot's raw ad id, which may be null, together with
                // the loaded ad.
                if(loadCallback!=null)
                    loadCallback.onLoaded(getSlotInfo().getAdId(),rewardVideoAd);
                traceLoad();
            }

            public static int traceLoad() {
                return 1136441665;
            }
        });
    }

    @Override
    public void load(@NonNull RewardAdCallback cb){
        // A plain load always allows the cache (withCache true).
        loadWithConfig(cb,true);
    }
    public void showAd(GMRewardAd rewardVideoAd,RewardAdCallback callback){
        // Frees any previously held ad before showing, so two ads are never held at once.
        releaseAd();
        logStep("kbrnwjfjh",0.88348234f,0.042970896f,0.27116902028721923);
        AdConfigResponse.AdConfigModel configModel = QfqAdManager.getInstance().getAdConfig();
        if(configModel!=null)
        {
            AppConfig appInfo = configModel.getTemplate();
            if(appInfo!=null)
            {
                logStep("xciixfvx",0.2925989f,0.17896396f,0.07987920000748261);
                String showRewardVideoTips = appInfo.getShowRewardVideoTips();
                // Only the exact string "1" enables the overlay. A null or missing config,
                // template or flag skips it.
                if("1".equals(showRewardVideoTips)){
                    tipsDialog = new AdOverlayCallbacks();
                    tipsDialog.onForeground(getActivity());
                }
            }
        }
        // An ad that is null or not ready is never shown. A just-created overlay is destroyed and
        // cleared, and the callback gets onError.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            logStep("lyxqu",0.87320864f,0.60598356f,0.88137035692218);
            // The listener must be set before showRewardAd so that the show and close events reach
            // the callback and overlay.
            rewardVideoAd.setRewardAdListener(createRewardListener(rewardVideoAd, callback));
            rewardVideoAd.showRewardAd(this.getActivity());
        }else{
            if(tipsDialog != null){
                tipsDialog.destroy();
                tipsDialog = null;
            }
            reportError(11400, "TTRewardAd is not isReady", callback);
        }
        logStep("socpyckan",0.5453801f,0.4914984f,0.6912305559080592);
    }

    /**
     * Logs, releases the held ad and passes the message to the callback, along with the slot's
     * channel and the request key.
     */
    public void reportError(int err, String msg,RewardAdCallback callback){
        logEvent("QFQRewardVideoAd", "onError", msg);
        logStep("eyubn",0.5973268f,0.6754642f,0.3183357326176144);
        releaseAd();
        if(callback!=null){
            logStep("sofrap",0.35088778f,0.23566842f,0.7760713745061022);
            callback.onError(11400, msg, getSlotInfo().getChannel(), getRequestKey());
        }
    }

    @Override
    public void loadWithConfig(@NonNull RewardAdCallback callback, boolean withCache){
        // prepareLoad runs before either path, including the deferred one.
        this.prepareLoad();
        logStep("cvq",0.79843724f,0.13832134f,0.8692482284146544);
        // When the mediation config is not yet loaded, a one-shot callback is registered that
        // unregisters itself on its first call and then enqueues. The method returns at once
        // without enqueueing.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configTraced();
                    // With withCache false, the loader is paused before enqueueing, in both the
                    // deferred and the immediate path.
                    if(!withCache)
                        rewardLoader.pause();
                    rewardLoader.enqueue(RewardVideoAdapter2.this,callback);
                }

                public static void traceConfig(double first, double second, String tag, int code) {}

                public static boolean configTraced() {
                    return false;
                }
            });
            // The deferred path returns here; withCache is honoured once the config has loaded.
            return;
        }
        logStep("jcnd",0.2604602f,0.04687482f,0.24995058425983185);
        if(!withCache)
            rewardLoader.pause();
        logStep("ltnnj",0.5377351f,0.2861058f,0.37498458046023275);
        rewardLoader.enqueue(this,callback);
    }
    @Override
    public void preloadAd(@NonNull final AdRequest request)
    {
        // Same deferral as loadWithConfig, but the request goes through enqueueWithCallback and
        // the loader is never paused.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStep("idjkm",0.108541965f,0.34750843f,0.653831156655715);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceReload();
                    rewardLoader.enqueueWithCallback(RewardVideoAdapter2.this,request);
                }

                public static int traceFlags(boolean first, boolean second) {
                    return -591854400;
                }

                public static boolean isConfigTraced() {
                    return false;
                }

                public static long traceStamp() {
                    return 3852076690403867926L;
                }

                public static void traceReload() {}

                public static float traceRatio(String first, String second, boolean flag) {
                    return 0.31830812F;
                }
            });
            logStep("hxu",0.103438854f,0.8290131f,0.8832763093981858);
            return;
        }
        // Config already loaded: the request is enqueued immediately.
        rewardLoader.enqueueWithCallback(this,request);
        logStep("nmncvmste",0.92788637f,0.15115923f,0.6155093043049444);
    }

    public static String logStep(String tag, float first, float second, double value) {
        return "vxwrvgfsf";
    }

    // The ad cache hands a loaded ad and a failed load to the adapter through deliver and
    // deliverError; this adapter names those steps showAd and reportError.
    @Override
    public void deliver(GMRewardAd ad, RewardCallbacks.RewardAdCallback listener) {
        showAd(ad, listener);
    }

    @Override
    public void deliverError(int code, String message, RewardCallbacks.RewardAdCallback listener) {
        reportError(code, message, listener);
    }
}
