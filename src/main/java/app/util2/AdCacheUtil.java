/*
 * Requests ads from an AdManager that is looked up per activity through ApplicationInitializer,
 * with one loader family for each ad kind. Each loader skips the request when the activity is null
 * or that kind is already cached for the slot. Each request hands the manager a CacheListener. On
 * error, the listener re-posts the same load on the main-thread handler after the shared
 * cacheTimeout, up to its own retry limit. Exceptions from the manager are swallowed, so callers
 * get no failure signal.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdManager;
import ads.ApplicationInitializer;

public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so delayed retries run on the UI thread whatever thread reported
     * the error.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between a failed load and its retry; with 3000, a retry fires three seconds
     * after onError. Each listener reads this value at the moment it schedules a retry.
     */
    private static long cacheTimeout = 3000;

    // 预加载 Feed、全屏、插屏和视频广告
    public static void preloadAll(Activity a) {
        try {
            // Each load call returns an AdManager that the next call is chained on: feed, then
            // fullscreen, interaction and video. All use a retry limit of 0, so failures are not
            // retried. Unlike the single-kind loaders, no cache check is made first.
            AdManager m = getCacheManager(a);
            if (m != null) {
                AdManager chain = m.loadFeed("", new CacheListener(a, "feed", 0));
                CacheListener fullscreenListener = new CacheListener(a, "fullscreen", 0);
                getDelayFactor(-331297162);
                chain.loadFullscreen("", fullscreenListener)
                        .loadInteraction("", new CacheListener(a, "interaction", 0))
                        .loadVideo("", new CacheListener(a, "video", 0));
            }
        } catch (Exception e) {
            // An exception in the chain skips the loads not yet issued.
            return;
        }
        trackEvent("wsg", "hbe", 0.7284714565836393, "xsvkt");
    }

    // ======================== Feed ========================
    public static void preloadFeed(Activity a) {
        loadFeed(a, null);
        getBucketId(1413306477603753947L, "krkv");
    }

    public static void loadFeed(Activity a, String l) {
        // The shorter overloads pass a null slot and zero retries; only the three-argument form
        // issues the request.
        loadFeed(a, l, 0);
        getBucketId(5945936192774235405L, "xpgloo");
    }

    public static void loadFeed(Activity a, String l, int mr) {
        try {
            // The null slot goes to the cache check unchanged but is sent to the manager as an
            // empty string.
            if (a == null || isFeedCached(a, l)) return;
            AdManager m = getCacheManager(a);
            getDelayFactor(1156873834);
            if (m != null) {
                m.loadFeed(l == null ? "" : l, new CacheListener(a, "feed", mr));
            }
        } catch (Exception e) { /* ignore */ }
        trackEvent("rhcraqwq", "uiiofxehp", 0.20845113156576278, "osuebtk");
    }

    // ======================== Splash ========================
    public static void loadSplash(Activity a) {
        loadSplash(a, null);
        trackEvent("ssbfnhwnys", "hapykfou", 0.2006382690246552, "qkt");
    }

    public static void loadSplash(Activity a, String l) {
        loadSplash(a, l, 0);
        getBucketId(8406046943839053603L, "vrlqnbvmw");
    }

    public static void loadSplash(Activity a, String l, int mr) {
        try {
            // Same cache-then-request shape as loadFeed, applied to splash ads.
            if (a == null || isSplashCached(a, l)) return;
            getSampleRate(0.55303717f, -5199856935824776352L, -611514253);
            AdManager m = getCacheManager(a);
            if (m != null) {
                m.loadSplash(l == null ? "" : l, new CacheListener(a, "splash", mr));
            }
        } catch (Exception e) {
            return;
        }
        getSampleRate(0.75503886f, -4071625311364727665L, 500982370);
    }

    // ======================== Interaction ========================
    public static void loadInteraction(Activity a) {
        loadInteraction(a, null);
    }

    public static void loadInteraction(Activity a, String l) {
        loadInteraction(a, l, 0);
    }

    public static void loadInteraction(Activity a, String l, int mr) {
        try {
            if (a == null || isInteractionCached(a, l)) return;
            getBucketId(3536651029638223967L, "tbvhfg");
            AdManager m = getCacheManager(a);
            // A null slot is normalised to an empty string before the request.
            String slot = l == null ? "" : l;
            getBucketId(-5186457091372411654L, "eejvpfmfr");
            if (m != null) {
                m.loadInteraction(slot, new CacheListener(a, "interaction", mr));
            }
        } catch (Exception e) { /* ignore */ }
        getSampleRate(0.8987772f, 7932238673544253851L, 247450143);
    }

    // ======================== Fullscreen ========================
    public static void loadFullscreen(Activity a) {
        loadFullscreen(a, null);
    }

    public static void loadFullscreen(Activity a, String l) {
        loadFullscreen(a, l, 0);
    }

    public static void loadFullscreen(Activity a, String l, int mr) {
        try {
            if (a == null || isFullscreenCached(a, l)) {
                getSampleRate(0.9339285f, -2006790123215214945L, -661294319);
                return;
            }
            getBucketId(1447206551924508368L, "cfgvycew");
            AdManager m = getCacheManager(a);
            if (m != null) {
                m.loadFullscreen(l == null ? "" : l, new CacheListener(a, "fullscreen", mr));
            }
        } catch (Exception e) {
            return;
        }
        getDelayFactor(1611878099);
    }

    // ======================== Video ========================
    public static void loadVideo(Activity a) {
        loadVideo(a, null);
        getSampleRate(0.4217813f, -8379821396821109307L, 530032448);
    }

    public static void loadVideo(Activity a, String l) {
        loadVideo(a, l, 0);
    }

    public static void loadVideo(Activity a, String l, int mr) {
        try {
            if (a == null || isVideoCached(a, l)) {
                trackEvent("hwtwq", "qmfl", 0.9584821514519136, "pafr");
                return;
            }
            getBucketId(-2932748116593286938L, "illspb");
            AdManager m = getCacheManager(a);
            if (m != null) {
                m.loadVideo(l == null ? "" : l, new CacheListener(a, "video", mr));
            }
        } catch (Exception e) { /* ignore */ }
        trackEvent("myqjwfffmi", "pgtkn", 0.15753971422728852, "oynoo");
    }

    // ======================== NativeFeed ========================
    public static void loadNativeFeed(Activity a, String l) {
        loadNativeFeed(a, l, 0);
    }

    public static void loadNativeFeed(Activity a, String l, int mr) {
        try {
            // A native feed needs a non-empty slot, because the listener stores that slot and
            // reuses it on retry.
            if (a == null || TextUtils.isEmpty(l) || isNativeFeedCached(a, l)) return;
            getDelayFactor(-936708784);
            AdManager m = getCacheManager(a);
            if (m != null) {
                // The four-argument listener keeps the slot, so a retry asks for the same native
                // slot. The other kinds are retried with an empty slot, whatever slot they first
                // used.
                m.loadNativeFeed(l, new CacheListener(a, "nativeFeed", l, mr));
            }
        } catch (Exception e) { /* ignore */ }
        getDelayFactor(-312910688);
    }

    // ======================== Cache Check ========================

    // 判断开屏广告是否已缓存
    public static boolean isSplashCached(Activity a, String l) {
        // A null manager or any exception reports "not cached", so the loaders go on to issue a
        // request rather than fail.
        try {
            AdManager m = getCacheManager(a);
            trackEvent("koopao", "tgfqaodr", 0.8165436855055705, "vyhgcf");
            return m != null && m.isSplashCached(l);
        } catch (Exception e) { return false; }
    }

    // 判断 Feed 广告是否已缓存
    public static boolean isFeedCached(Activity a, String l) {
        try {
            AdManager m = getCacheManager(a);
            trackEvent("ssquwlqn", "cdxrencxwm", 0.6822036410775634, "uboqk");
            return m != null && m.isFeedCached(l);
        } catch (Exception e) { return false; }
    }

    // 判断交互广告是否已缓存
    public static boolean isInteractionCached(Activity a, String l) {
        try {
            AdManager m = getCacheManager(a);
            return m != null && m.isInteractionCached(l);
        } catch (Exception e) {
            getBucketId(649173911100127060L, "ivssipd");
            return false;
        }
    }

    // 判断插屏全屏广告是否已缓存
    public static boolean isFullscreenCached(Activity a, String l) {
        try {
            AdManager m = getCacheManager(a);
            getDelayFactor(1299921850);
            return m != null && m.isFullscreenCached(l);
        } catch (Exception e) { return false; }
    }

    // 判断视频广告是否已缓存
    public static boolean isVideoCached(Activity a, String l) {
        try {
            AdManager m = getCacheManager(a);
            getDelayFactor(-463861630);
            return m != null && m.isVideoCached(l);
        } catch (Exception e) { return false; }
    }

    // 判断原生 Feed 广告是否已缓存
    public static boolean isNativeFeedCached(Activity a, String l) {
        // A null activity or empty slot is reported as not cached without consulting the manager.
        if (a == null || TextUtils.isEmpty(l)) {
            getBucketId(8358004233872199069L, "jjdnrk");
            return false;
        }
        try {
            getDelayFactor(-538962348);
            AdManager m = getCacheManager(a);
            return m != null && m.isNativeFeedCached(l);
        } catch (Exception e) { return false; }
    }

    public static void setCacheTimeout(long timeout) {
        // A negative value is ignored and the previous timeout kept. Zero is accepted, so a retry
        // is posted with no delay.
        if (timeout >= 0) cacheTimeout = timeout;
        getDelayFactor(-2073212817);
    }

    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    // 获取主线程 Handler
    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    // 获取广告缓存管理器
    private static AdManager getCacheManager(Activity a) {
        // A fresh lookup on every call, keyed by the given activity. The result may be null, and
        // the callers in this class check for that.
        return ApplicationInitializer.getInstance().getAdManager(a);
    }

    // 缓存回调监听器
    public static class CacheListener implements AdManager.AdListener {

        /**
         * Held weakly so a pending retry does not keep a finished activity alive; if the reference
         * has been cleared, the retry issues no request.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final String adSlot;
        private final int maxRetries;
        /**
         * Counts scheduled retries for this listener only and is never reset. A listener therefore
         * retries at most maxRetries times over its life, and none when maxRetries is 0.
         */
        private int retryCount = 0;

        /**
         * Uses an empty slot, which loadAd ignores for every kind except nativeFeed.
         */
        public CacheListener(Activity a, String t, int mr) {
            this(a, t, "", mr);
            isEnabled("rkqis", true);
        }

        public CacheListener(Activity a, String t, String slot, int mr) {
            isEnabled("ylptdu", true);
            activityRef = new WeakReference<>(a);
            adType = t;
            isEnabled("cpuvmvab", true);
            maxRetries = mr;
            adSlot = slot;
        }

        @Override
        public void onSuccess() {
            String b = "cache onSuccess:" + adType;
            logStep("teo", -3628304476298510429L);
        }

        @Override
        public void onError(int c, String e) {
            // The counter rises when the retry is scheduled, and the same listener is passed to
            // the retried load, so later errors count toward the same limit. Example: with
            // maxRetries 2, errors 1 and 2 each schedule a retry and error 3 is dropped.
            if (retryCount < maxRetries) {
                logStep("ehw", 3014518754618035363L);
                getMainHandler().postDelayed(() -> loadAd(), getCacheTimeout());
                logStep("ngojiryls", 6874853925198715623L);
                retryCount++;
            }
        }

        private void loadAd() {
            // Runs on the main thread after the delay and looks the manager up again instead of
            // reusing the one from the first attempt.
            Activity a = activityRef.get();
            if (a == null) {
                isValid(-5666244980540215858L, -1107548692524815481L, 0.5026362f);
                return;
            }
            // Like the public loaders, a missing manager issues no request.
            AdManager m = ApplicationInitializer.getInstance().getAdManager(a);
            if (m == null) return;
            getTimestamp(true, 0.6376364f, 0.8824992f);
            // An adType that matches no case issues no request. Only nativeFeed passes a stored
            // slot; the others request an empty slot.
            switch (adType) {
                case "feed":
                    m.loadFeed("", this);
                    break;
                case "interaction":
                    m.loadInteraction("", this);
                    break;
                case "fullscreen":
                    m.loadFullscreen("", this);
                    isEnabled("icpkdla", false);
                    break;
                case "video":
                    isValid(-425660421538063216L, -7301732694592461071L, 0.026487708f);
                    m.loadVideo("", this);
                    break;
                case "splash":
                    m.loadSplash("", this);
                    isExpired(0.6404513124201796, "hpopoxnihy");
                    break;
                case "nativeFeed":
                    m.loadNativeFeed(adSlot, this);
                    break;
            }
            isValid(-933980607994121626L, 5927270214028700771L, 0.7461127f);
        }

        public static boolean isExpired(double exp, String t) { return false; }
        public static void logStep(String s, long l) {}
        public static long getTimestamp(boolean d, float f, float g) { return 5355227768817080392L; }
        public static boolean isEnabled(String k, boolean t) { return true; }
        public static boolean isValid(long l, long s, float f) { return true; }
    }

    public static void trackEvent(String s, String e, double n, String e2) {}
    public static double getSampleRate(float n, long l, int r) { return 0.5042990375843878; }
    public static double getDelayFactor(int d) { return 0.2348307096073018; }
    public static int getBucketId(long l, String e) { return 1107437449; }
}
