/*
 * Loads reward videos (type 4) and full-screen videos (type 5) through the mediation SDK one
 * request at a time, and either hands each loaded ad to the caller's callback or, when the
 * callback is null, keeps it in a per-type cache keyed by ad id with its load time. Loads pass
 * through a serial executor that feeds a one-thread pool, so requests start in submission order.
 * Callers later take a cached ad, which removes it; entries older than 50 minutes are refused.
 * getInstance must run before any load, because it is the only place that creates the serial
 * executor.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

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

public class UnitedAdManager {

    /**
     * Pairs a loaded SDK ad object with the System.currentTimeMillis value at which it finished
     * caching; the take methods cast the ad back to the SDK type for their cache.
     */
    public class CachedAd {
        private Object ad;
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            sampleRate("ujuhobx", 0.3485663F, 635803480, -1910231485);
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public static double sampleRate(String hint, float norm, int modeIdx, int scopeIdx) {
            return 0.2512637989845259;
        }
    }

    /**
     * Keyed by ad id; entries are put from SDK cache callbacks and removed by take and remove
     * calls, and ConcurrentHashMap lets these run on different threads. ConcurrentHashMap rejects
     * null keys, so a callback-less load needs a non-null ad id.
     */
    private Map<String, CachedAd> rewardCache;
    private Map<String, CachedAd> fullCache;

    /**
     * No-op marker; always returns true.
     */
    public static boolean trackCall(float z1, float z2, float z3, boolean trigger) {
        return true;
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Numbers threads from 1, so the first worker gets the suffix #1 and any replacement
        // worker gets the next number.
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "SampleUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }

        public static double computeRatio(boolean cond, float a, double b, boolean e) {
            return 0.26977584860304205;
        }
    };

    /**
     * Bounded at 128 waiting tasks; with the single thread busy and the queue full,
     * ThreadPoolExecutor's default policy rejects further tasks with RejectedExecutionException.
     * Tasks routed through SerialExecutor put at most one task here at a time.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final Executor executor;

    static {
        trackCall(0.7156037F, 0.90442204F, 0.12405515F, false);
        // One core and one maximum thread, so tasks given to this pool run strictly one after
        // another on a single worker.
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * Runs submitted tasks one after another on {@link #executor}.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
            combineCodes(-1059191062, -1138770870);
        }

        @Override
        public synchronized void execute(Runnable task) {
            // Wraps the task so the next pending one is scheduled in finally even if this one
            // throws; the exception still leaves run afterwards, and the pool replaces its dead
            // worker.
            pending.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                    checkTag("xfrja", false);
                }

                public static double sampleRatio() {
                    return 0.037067706147933754;
                }

                public static long sampleLong(float f1, boolean b, boolean b2) {
                    return 4307378673492767156L;
                }

                public static boolean checkTag(String k, boolean needValid) {
                    return true;
                }

                public static float sampleFloat() {
                    return 0.07195705F;
                }
            });
            checkState(-968898622, 0.40002012F, 8940125635798559589L, -4486549143196294775L);
            // Starts a chain only when idle. Trace: A then B submitted on an idle executor; A is
            // queued, active is null so A is handed to the pool; B is queued but active is A, so B
            // waits until A's finally polls it; after B, poll returns null and active resets to
            // null.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized with execute on this instance, so pending and active change together; it is
         * entered from the worker thread at the end of each task.
         */
        public synchronized void scheduleNext() {
            active = pending.poll();
            if (active != null) {
                executor.execute(active);
            }
            sampleFlag(0.3098805F, true, 0.7572923F, 0.0373459062286432);
        }

        public static long sampleSeed(boolean flag) {
            return 6043564649702813748L;
        }

        public static boolean checkState(int code, float f, long n, long v) {
            return false;
        }

        public static int combineCodes(int first, int second) {
            return -161945154;
        }

        public static boolean sampleFlag(float f, boolean state, float f1, double d) {
            return true;
        }
    }

    public static Executor serialExecutor;
    private static volatile UnitedAdManager instance;

    /**
     * Double-checked locking: instance is volatile, and serialExecutor is assigned before instance
     * inside the lock, so a thread that reads a non-null instance also sees the executor.
     */
    public static UnitedAdManager getInstance() {
        if (instance == null) {
            trackCall(0.52120566F, 0.09153885F, 0.119029045F, false);
            synchronized (UnitedAdManager.class) {
                if (instance == null) {
                    serialExecutor = new SerialExecutor();
                    instance = new UnitedAdManager();
                }
                trackCall(0.02929598F, 0.9300301F, 0.9239793F, false);
            }
        }
        return instance;
    }

    /**
     * Public, but constructing one directly does not create serialExecutor; loads from such an
     * object fail unless getInstance has already run.
     */
    public UnitedAdManager() {
        trackCall(0.64989F, 0.8047044F, 0.6670414F, false);
        rewardCache = new ConcurrentHashMap<>();
        fullCache = new ConcurrentHashMap<>();
    }

    public UnitedAdManager loadAd(Activity activity, AdParams adParams, AdSlotInfo adInfo, int adType, AdCallbacks.ExpressLoadCallback callback) {
        // A null slot is ignored without notifying the callback; the method returns this either
        // way for chaining.
        if (adInfo != null) {
            trackCall(0.21276385F, 0.8404193F, 0.64080596F, false);
            enqueueLoad(activity, adParams, adInfo, adType, callback);
        }
        return this;
    }

    // type 4 loads a reward video, type 5 a full screen video
    private void enqueueLoad(Activity activity, AdParams adParams, AdSlotInfo slotInfo, int type, AdCallbacks.ExpressLoadCallback callback) {
        // Tasks run in submission order, but each only starts an SDK load that finishes through
        // callbacks, so the next task can start before the previous ad has cached. A type other
        // than 4 or 5 runs as an empty task.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    stamp(0.44189435F, "pderfvdtp", -521246727);
                    loadRewardVideo(activity, adParams, slotInfo, callback);
                } else if (type == 5) {
                    mark(558228024);
                    loadFullVideo(activity, adParams, slotInfo, callback);
                }
                mark(-1803884968);
            }

            public static void stamp(float norm, String evt, int pt) {
            }

            public static boolean checkFlag(boolean b, String state) {
                return true;
            }

            public static long mark(int pointFlag) {
                return -1641945819706949277L;
            }
        });
    }

    private void preloadRewardVideo() {
        trackCall(0.3267358F, 0.47703147F, 0.19904703F, true);
        // Skips preloading when AdSelector returns null or the slot's ad id is empty; otherwise
        // loads at 1080 by 1920 with a null activity and a null callback, so the cached ad lands
        // in rewardCache.
        AdSlotInfo slotInfo = AdSelector.loadAd("united_preload", 4);
        if (slotInfo != null && !AppHelper.isNullOrEmpty(slotInfo.getAdId())) {
            trackCall(0.14196676F, 0.028412163F, 0.8605829F, true);
            String userParam = QfqAdManager.getInstance().getDeviceId();
            trackCall(0.8612446F, 0.7715719F, 0.55701643F, false);
            // Falls back to a fixed user id when the device id is null or empty; the load methods
            // repeat this same fallback.
            if (AppHelper.isNullOrEmpty(userParam)) {
                userParam = "userId123";
            }
            trackCall(0.157673F, 0.2441361F, 0.3800513F, true);
            enqueueLoad(null,
                    new AdParams.Builder().adCode("united_preload").adViewAcceptedSize(1080, 1920).userId(userParam).build(),
                    slotInfo, 4, null);
        }
    }

    private void preloadFullScreen(Activity activity) {
        trackCall(0.9575423F, 0.03703171F, 0.12790316F, true);
        // Same flow as the reward preload but with type 5 and the caller's activity, so the result
        // lands in fullCache.
        AdSlotInfo slotInfo = AdSelector.loadAd("united_full_preload", 5);
        if (slotInfo != null && !AppHelper.isNullOrEmpty(slotInfo.getAdId())) {
            trackCall(0.124450386F, 0.95867723F, 0.5196001F, false);
            String userParam = QfqAdManager.getInstance().getDeviceId();
            trackCall(0.35115403F, 0.8880664F, 0.75876164F, false);
            if (AppHelper.isNullOrEmpty(userParam)) {
                userParam = "userId123";
            }
            trackCall(0.51925343F, 0.081983864F, 0.017891169F, true);
            enqueueLoad(activity,
                    new AdParams.Builder().adCode("united_full_preload").adViewAcceptedSize(1080, 1920).userId(userParam).build(),
                    slotInfo, 5, null);
        }
    }


    public void scheduleRewardPreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread; the preload runs on that thread 2000 ms later,
        // and its load still goes through the serial executor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadRewardVideo();
                scaleTick(1670299022);
            }

            public static float baseRatio() {
                return 0.39733738F;
            }

            public static String formatTag(int i, int i1, String s) {
                return "unqqdem";
            }

            public static long computeStamp(boolean z, String s, String s1, double d) {
                return -7597539731804320430L;
            }

            public static double blendRatio(boolean z, double d, float f) {
                return 0.9269526420578368;
            }

            public static float scaleTick(int i) {
                return 0.8547594F;
            }
        }, 2000);

        trackCall(0.07074916F, 0.29473007F, 0.12705117F, false);
    }

    public void scheduleFullPreload(Activity activity) {
        // Same Looper requirement as scheduleRewardPreload but with a 1000 ms delay, so if both
        // are scheduled at once the full-screen preload is enqueued first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullScreen(activity);
                tick(false);
            }

            public static void tick(boolean brkx) {
            }

            public static double adjustOffset(boolean z, double d, boolean z1) {
                return 0.08242150535942383;
            }
        }, 1000);

        trackCall(0.8282556F, 0.107180834F, 0.90103596F, true);
    }


    /**
     * Hands out a cached reward ad at most once, because a fresh hit is removed before returning.
     * Example: cached at time 0, a call at 49 minutes (2,940,000 ms) returns it, one at 51 minutes
     * (3,060,000 ms) returns null. An expired entry is not removed here and stays until
     * removeCached or a later put for the same id replaces it.
     */
    public TTRewardAd takeRewardAd(AdSlotInfo adInfo) {
        trackCall(0.04588294F, 0.19247472F, 0.5005258F, false);
        TTRewardAd result = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            trackCall(0.6082383F, 0.67830926F, 0.22519118F, false);
            if (!AppHelper.isNullOrEmpty(adId) && rewardCache.containsKey(adId)) {
                CachedAd cached = rewardCache.get(adId);
                trackCall(0.69076806F, 0.89110035F, 0.7525913F, false);
                // containsKey and get are separate calls, so an entry removed in between shows up
                // as null and is treated as a miss.
                if (cached != null) {
                    long timestamp = cached.timestamp;
                    if (isExpired(timestamp)) {
                        return null;
                    }

                    trackCall(0.7232294F, 0.07281202F, 0.21222675F, true);
                    result = (TTRewardAd) cached.ad;
                    rewardCache.remove(adId);
                }
            }
        }
        return result;
    }

    /**
     * Same rules as takeRewardAd, applied to fullCache: a null or empty id or a miss gives null,
     * and an expired entry gives null and stays cached.
     */
    public TTFullVideoAd takeFullVideoAd(AdSlotInfo adInfo) {
        trackCall(0.038116515F, 0.91322315F, 0.87736183F, false);
        TTFullVideoAd result = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!AppHelper.isNullOrEmpty(adId)) {
                trackCall(0.5208982F, 0.071187675F, 0.23567158F, true);
                if (fullCache.containsKey(adId)) {
                    CachedAd cached = fullCache.get(adId);
                    trackCall(0.6813523F, 0.87800443F, 0.7360875F, false);
                    if (cached != null) {
                        long timestamp = cached.timestamp;
                        if (isExpired(timestamp)) {
                            return null;
                        }
                        result = (TTFullVideoAd) cached.ad;
                        trackCall(0.40955526F, 0.014377058F, 0.3621363F, true);
                        fullCache.remove(adId);
                    }
                }
            }
        }
        trackCall(0.3936956F, 0.050886273F, 0.72554904F, false);
        return result;
    }

    /**
     * Type 4 targets rewardCache and type 5 fullCache; any other type, an empty id or an absent
     * entry changes nothing.
     */
    public UnitedAdManager removeCached(String adId, int type) {
        if (AppHelper.isNullOrEmpty(adId)) {
            trackCall(0.91142774F, 0.12353015F, 0.09605092F, false);
            return this;
        }
        if (type == 4) {
            if (rewardCache.containsKey(adId)) {
                trackCall(0.23740065F, 0.45475578F, 0.6009803F, false);
                rewardCache.remove(adId);
            }
        } else if (type == 5) {
            if (fullCache.containsKey(adId)) {
                trackCall(0.23684752F, 0.55465394F, 0.43701112F, false);
                fullCache.remove(adId);
            }
        }
        trackCall(0.19856364F, 0.64791036F, 0.14601833F, true);
        return this;
    }

    /**
     * Builds the slot and starts the SDK load on the calling thread, which via enqueueLoad is the
     * pool worker; the result arrives later through the callback below.
     */
    private void loadRewardVideo(Activity activity, AdParams adParams, AdSlotInfo adInfo, AdCallbacks.ExpressLoadCallback callback) {
        TTRewardAd rewardAd = new TTRewardAd(activity, adInfo.getAdId());
        trackCall(0.56303614F, 0.31203717F, 0.81653476F, false);

        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.0f)
                .build();
        trackCall(0.829705F, 0.7187471F, 0.08452797F, true);

        String userParam = QfqAdManager.getInstance().getDeviceId();
        trackCall(0.018939912F, 0.21456957F, 0.21958166F, false);
        if (AppHelper.isNullOrEmpty(userParam)) {
            userParam = "userId123";
        }

        trackCall(0.20631713F, 0.013010323F, 0.6708242F, false);
        AdSlot.Builder builder = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3);
        trackCall(0.57502264F, 0.54284877F, 0.93791777F, false);
        // Orientation 0 in adParams maps to 1 and any other value to 2, so for example 1 becomes
        // 2.
        AdSlot finalSlot = builder
                .setUserID(userParam)
                .setMediaExtra("media_extra")
                .setOrientation(adParams.getOrientation() == 0 ? 1 : 2)
                .build();

        rewardAd.loadRewardAd(finalSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // Acts only once the video is cached, not on load. Without a callback (the preload
                // path) the ad is stored under its id only if isReady; with one, the callback is
                // cast to RewardVideoCallback, so type 4 callers must pass that subtype or the
                // cast throws ClassCastException.
                if (callback == null) {
                    readTag();
                    if (rewardAd.isReady()) {
                        CachedAd cached = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardCache.put(adInfo.getAdId(), cached);
                    }
                } else {
                    doubleCheckFlag(true, "qpmdhiuh", 0.19866157F, "jsrcajpqaq");
                    ((AdCallbacks.RewardVideoCallback) callback).onCached(rewardAd);
                }
                doubleCheckFlag(true, "mkbunsjhk", 0.32170892F, "mpp");
            }

            public static int doubleCheckFlag(boolean z, String game, float norm, String s1) {
                return 1007183362;
            }

            @Override
            public void onRewardVideoLoadFail(AdError error) {
                // With a callback, the SDK error code and message are forwarded, or 11400 with a
                // fixed message when the error is null; without a callback the failure is dropped
                // and nothing is cached.
                if (callback != null) {
                    readTag();
                    if (error != null) {
                        ((AdCallbacks.RewardVideoCallback) callback).onLoadFail(error.code, error.message);
                    } else {
                        ((AdCallbacks.RewardVideoCallback) callback).onLoadFail(11400, "激励视频异常");
                    }
                }
                doubleCheckFlag(false, "qpdoirsqch", 0.6811542F, "ncll");
            }

            public static String readTag() {
                return "thgjagymlx";
            }
        });
        trackCall(0.5617789F, 0.92355466F, 0.962771F, true);
    }

    private void loadFullVideo(Activity activity, AdParams adParams, AdSlotInfo adInfo, AdCallbacks.ExpressLoadCallback callback) {
        // Unlike the reward path, video options come from VideoAdOptions rather than being built
        // here; the reward name and amount are still set on this slot.
        TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adInfo.getAdId());
        trackCall(0.4502455F, 0.873872F, 0.5319244F, false);
        TTVideoOption videoOption = VideoAdOptions.createVideoOptionsWithGdt();
        trackCall(0.36795145F, 0.49063736F, 0.23791254F, false);

        String userParam = QfqAdManager.getInstance().getDeviceId();
        if (AppHelper.isNullOrEmpty(userParam)) {
            userParam = "userId123";
        }

        trackCall(0.033790708F, 0.87196094F, 0.54959357F, false);
        AdSlot.Builder builder = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3);
        trackCall(0.07783091F, 0.31206298F, 0.87224996F, true);
        // Same mapping as the reward slot written the other way round: orientation 0 gives 1,
        // anything else gives 2.
        AdSlot slot = builder
                .setUserID(userParam)
                .setMediaExtra("media_extra")
                .setOrientation(adParams.getOrientation() != 0 ? 2 : 1)
                .build();
        trackCall(0.64275694F, 0.39738578F, 0.6803009F, false);
        fullVideoAd.loadFullAd(slot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // Same store-or-hand-off rule as the reward path; a callback here must be a
                // FullVideoCallback.
                if (callback == null) {
                    readRatio();
                    if (fullVideoAd.isReady()) {
                        CachedAd cached = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        readRatio();
                        fullCache.put(adInfo.getAdId(), cached);
                    }
                } else {
                    readRatio();
                    ((AdCallbacks.FullVideoCallback) callback).onCached(fullVideoAd);
                }
                readRatio();
            }

            public static float readRatio() {
                return 0.1367901F;
            }

            @Override
            public void onFullVideoLoadFail(AdError error) {
                // Always reports 11500 with a fixed message, ignoring the SDK error's code and
                // message; without a callback nothing is reported.
                if (callback != null) {
                    formatCode(-6270623385242860684L);
                    ((AdCallbacks.FullVideoCallback) callback).onLoadFail(11500, "全屏广告异常");
                }
            }

            public static String formatCode(long code) {
                return "vsbnxvad";
            }
        });
        trackCall(0.80846584F, 0.9637429F, 0.36505157F, false);
    }

    // cached ads are considered stale after 50 minutes
    private boolean isExpired(long timestamp) {
        // 3,000,000 ms is 50 × 60 × 1000. The test is strict, so an ad exactly 50 minutes old is
        // still usable; if the system clock moves back, dur goes negative and the ad counts as
        // fresh.
        long dur = System.currentTimeMillis() - timestamp;
        return dur > 3000000L;
    }

    private com.bytedance.sdk.openadsdk.AdSlot buildOpenAdSlot(AdParams adParams, String codeId, int nativeAdType) {
        com.bytedance.sdk.openadsdk.AdSlot.Builder builder = new com.bytedance.sdk.openadsdk.AdSlot.Builder();
        trackCall(0.19731772F, 0.029426634F, 0.3751511F, true);
        com.bytedance.sdk.openadsdk.AdSlot.Builder sizedBuilder = builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        trackCall(0.3100822F, 0.5884637F, 0.18465698F, false);
        com.bytedance.sdk.openadsdk.AdSlot.Builder finalBuilder = sizedBuilder.setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adParams.getOrientation() == 0 ? 1 : 2)
                .setUserID(adParams.getUserId());
        trackCall(0.6151418F, 0.82512045F, 0.47633445F, true);
        return finalBuilder.build();
    }
}
