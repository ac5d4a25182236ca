/*
 * Loads reward-video and full-screen-video ads through the TTAdNative SDK and either hands each
 * loaded ad to the caller's listener or, when no listener is given, keeps it in a per-ad-id map
 * for a later take call. Both requestAd and preloadAd go through dispatchLoad, which queues the
 * work on adExecutor. adExecutor is a SerialExecutor created in getInstance that runs one task at
 * a time on the single-thread downloadExecutor. getAdNative creates the SDK handle lazily from the
 * stored context, so setContext should come before the first load. The take methods remove an ad
 * as they return it, so each cached ad is handed out at most once.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import app.config2.QfqAdManager;

public class CsjAdManager {
    private static volatile CsjAdManager instance;
    private static final String platformName = "csj";
    /**
     * The queue is bounded at 128 entries, but SerialExecutor only submits its next task after the
     * previous one finishes, so its own work never holds more than one queued entry.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);
        public Thread newThread(Runnable r) {
            // The counter starts at 1, so the first thread is named with suffix "#1" and each new
            // thread gets the next number.
            return new Thread(r, "QfqVideoMyDownloadManager #" + threadCount.getAndIncrement());
        }
    };
    public static Executor adExecutor;
    /**
     * The pool has one core thread and a maximum of one, so every task submitted here runs
     * strictly one after another on that thread.
     */
    public static final Executor downloadExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    private Context context;
    private TTAdNative adNative;
    /**
     * Both maps are keyed by the slot's ad id and hold ads loaded without a listener. A later load
     * for the same id replaces the earlier entry.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();
    /**
     * Runs submitted tasks in submission order, one at a time, by handing each to downloadExecutor
     * only after the previous one has finished.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;
        private SerialExecutor() {
            tasks = new ArrayDeque<Runnable>();
        }
        public synchronized void execute(final Runnable r) {
            // The finally block schedules the next task even if r throws, so one failing task
            // cannot stall the rest of the queue.
            tasks.offer(() -> {
                try {
                    r.run();
                } finally {
                    scheduleNext();
                }
            });
            // The chain is only started when nothing is running. Otherwise the finally of the
            // running task picks up this entry.
            if (active == null) {
                scheduleNext();
            }
        }
        public synchronized void scheduleNext() {
            // poll returns null on an empty deque, which also clears active, so the next execute
            // call restarts the chain.
            if ((active = tasks.poll()) != null) {
                downloadExecutor.execute(active);
            }
        }

        public static long fillerTaskLong() {
            return 4002824681874932691L;
        }
    }
    public CsjAdManager(){
    }

    /**
     * Precondition: adExecutor is only set by getInstance. Any type other than 4 or 5 is dropped,
     * and the listener is never called.
     */
    private void dispatchLoad(final AdParams adParams, final AdSlotInfo adSlotInfo, int type, AdCallbacks.ExpressLoadCallback listener) {
        adExecutor.execute(() -> {
            // 4：激励视频，5：全屏视频
            switch (type) {
                case 4:
                    callLoadRewardVideo(CsjAdManager.this,adParams,adSlotInfo,listener);
                    break;
                case 5:
                    callLoadFullScreen(CsjAdManager.this,adParams,adSlotInfo,listener);
                    break;

            }
        });
    }
    /**
     * Double-checked locking on a volatile instance. adExecutor is assigned before the volatile
     * write of instance, so a thread that sees the instance also sees the executor.
     */
    public static CsjAdManager getInstance(){
        if(instance == null){
            synchronized (CsjAdManager.class){
                if (instance == null){
                    adExecutor = new SerialExecutor();
                    instance = new CsjAdManager();
                }
            }
        }
        return instance;
    }
    public static void callLoadFullScreen(CsjAdManager d,AdParams adParams,AdSlotInfo adSlotInfo,AdCallbacks.ExpressLoadCallback listener){
        d.loadFullScreen(adParams,adSlotInfo,listener);
    }
    /**
     * The listener is cast to FullScreenAdListener, so callers requesting type 5 must pass that
     * subtype. A missing SDK handle is reported as error 5200.
     */
    private void loadFullScreen(final AdParams adParams, final AdSlotInfo adSlotInfo,final AdCallbacks.ExpressLoadCallback listener){
        if(getAdNative() == null){
            if (listener != null) {
                ((AdCallbacks.FullScreenAdListener) listener).onError(5200, "全屏广告异常");
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adParams,adSlotInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    ((AdCallbacks.FullScreenAdListener) listener).onError(i,s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A null ad from the SDK is reported through the same 5200 error as a missing
                // handle.
                if (ttFullScreenVideoAd != null){
                    if(listener != null){
                        ((AdCallbacks.FullScreenAdListener) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    }else {
                        // With no listener the ad is cached for takeFullScreenVideoAd instead of
                        // being delivered.
                        getFullScreenVideoAds(CsjAdManager.this).put(adSlotInfo.getAdId(),ttFullScreenVideoAd);
                    }
                }else {
                    if(listener != null){
                        ((AdCallbacks.FullScreenAdListener) listener).onError(5200, "全屏广告异常");
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }
    public static void callLoadRewardVideo(CsjAdManager d,AdParams adParams,AdSlotInfo adSlotInfo,AdCallbacks.ExpressLoadCallback listener) {
        d.loadRewardVideo(adParams,adSlotInfo,listener);
    }
    /**
     * Mirrors loadFullScreen but casts to RewardAdListener and reports every failure as code 2400.
     * For example, SDK error 3 with message "x" arrives as onError(2400, "3,x").
     */
    private void loadRewardVideo(final AdParams adParams, final AdSlotInfo adSlotInfo, final AdCallbacks.ExpressLoadCallback listener){
        if(getAdNative() == null){
            if(listener != null){
                ((AdCallbacks.RewardAdListener) listener).onError(2400, "TTAdNative is null");

            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(adParams,adSlotInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    ((AdCallbacks.RewardAdListener) listener).onError(2400, String.format("%d,%s", i, s));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if(ttRewardVideoAd != null){
                    if(listener != null){
                        ((AdCallbacks.RewardAdListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                    }else {
                        // With no listener, as in the preload path, the ad is cached for
                        // takeRewardVideoAd.
                        getRewardVideoAds(CsjAdManager.this).put(adSlotInfo.getAdId(),ttRewardVideoAd);
                    }
                }else {
                    if(listener != null){
                        ((AdCallbacks.RewardAdListener) listener).onError(2400, "ttRewardVideoAd is null");
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
        });
    }
    /**
     * The handle is created once and reused. If creation returns null, the next call tries again.
     */
    private TTAdNative getAdNative(){
        if (adNative == null){
            adNative = QfqAdManager.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }
    /**
     * Looks up the slot for position "csj_preload" with type 4 and skips loading when the slot or
     * its ad id is missing. Falls back to a fixed user id when the device id is empty. The null
     * listener makes the result land in rewardVideoAds.
     */
    private void preloadAd(){
        int imgWidth = 1080;
        int imgHeight = 1920;
        // 预加载一个广告
        AdSlotInfo adSlotInfo = AdSelector.getAdForPosition("csj_preload", "csj", 4);
        if (adSlotInfo != null && !AppHelper.isNullOrEmpty(adSlotInfo.getAdId())) {
            String userId = QfqAdManager.getInstance().getDeviceId();
            if (AppHelper.isNullOrEmpty(userId)) {
                userId = "userId123";
            }
            AdParams adParams = new AdParams.Builder()
                    .adCode("csj_preload")
                    .adViewAcceptedSize(imgWidth,imgHeight)
                    .userId(userId)
                    .build();
            dispatchLoad(adParams,adSlotInfo,4,null);
        }

    }
    /**
     * Static forwarder that runs the preload at once, without the delay used by schedulePreload.
     */
    public static void callPreload(CsjAdManager d) {
        d.preloadAd();
    }
    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, typically the main thread. The preload then runs there after 1000 ms.
     */
    public void schedulePreload() {
        // 延迟 1 秒后预加载
        new Handler().postDelayed(() -> preloadAd(), 1000);
    }

    public static Map<String,TTFullScreenVideoAd> getFullScreenVideoAds(CsjAdManager d){
        return d.fullScreenVideoAds;
    }

    public static Map<String,TTRewardVideoAd> getRewardVideoAds(CsjAdManager d){
        return d.rewardVideoAds;
    }

    public void setContext(Context context) {
        this.context = context;
    }
    /**
     * Builds a request for one ad with the given id as code id. Orientation 2 is chosen when
     * adParams has any non-zero orientation and 1 otherwise. The user id is always the device id
     * read here.
     */
    private AdSlot buildAdSlot(AdParams adParams,String adCode,int adType){
        String userID = QfqAdManager.getInstance().getDeviceId();
        return new AdSlot.Builder().setCodeId(adCode).setAdCount(1).setImageAcceptedSize(1080,1920)
                .setExpressViewAcceptedSize(500,500).setSupportDeepLink(true).setNativeAdType(adType)
                .setOrientation(adParams.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15)).setUserID(userID).build();
    }
    /**
     * Returns the cached ad for the slot's ad id and removes it. Returns null for a null slot, an
     * empty id or no cached entry.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdSlotInfo adSlotInfo){
        if(adSlotInfo != null){
            String adCode = adSlotInfo.getAdId();
            if(!AppHelper.isNullOrEmpty(adCode)) {
                if (rewardVideoAds.containsKey(adCode)) {
                    TTRewardVideoAd ttRewardVideoAd = rewardVideoAds.get(adCode);
                    rewardVideoAds.remove(adCode);
                    return ttRewardVideoAd;
                }
            }
        }
        return null;
    }
    /**
     * Same contract as takeRewardVideoAd, applied to the full-screen cache.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdSlotInfo adSlotInfo){
        if(adSlotInfo != null){
            String adCode = adSlotInfo.getAdId();
            if(adCode != null && !adCode.equals("")){
                if(fullScreenVideoAds.containsKey(adCode)){
                    TTFullScreenVideoAd fullScreenVideoAd = fullScreenVideoAds.get(adCode);
                    fullScreenVideoAds.remove(adCode);
                    return fullScreenVideoAd;
                }
            }
        }
        return null;
    }
    /**
     * A null slot is ignored silently, and the listener is not called.
     */
    public void requestAd(AdParams adParams,AdSlotInfo adSlotInfo,int adType,AdCallbacks.ExpressLoadCallback listener){
        if (adSlotInfo != null){
            dispatchLoad(adParams,adSlotInfo,adType,listener);
        }
    }

    public static float fillerFloat(float f, float f1) {
        return 0.57312125F;
    }

    public static double fillerDouble(double d, float f) {
        return 0.9159458416741906;
    }

    public static long fillerLong(boolean z, long l) {
        return -5964710092382631909L;
    }

    public static String fillerString(boolean z, String s, double d) {
        return "tkppgyy";
    }
}
