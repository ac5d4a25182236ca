/*
 * Implements the AdChain steps on top of AdLoaderFactory. Each chain step builds AdParams for the
 * given adCode and asks the factory for one kind of ad bound to the stored Activity. When that ad
 * is also an AdAdapterListener, the step registers an AdRequest whose onSuccess and onError are
 * passed on to the caller's ChainCallback; otherwise the listener gets error 500. Every chain step
 * returns this so calls can be strung together, and the outcome reaches the caller only through
 * the listener. Every boolean query goes through isCached, and the queries differ only in the
 * numeric ad type they pass.
 */
package app.rewardvideo;

import android.app.Activity;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;

import adsdk.AdAdapterListener;
import adsdk.AdChain;
import api.BannerAdApi;
import adapter.AdInterstitialCallback;
import adapi.InterstitialAdListener;
import adsdk.BaseAd;
import adapi.RewardCallbacks;

import app.ads.loader.AdLoaderFactory;
import app.ads2.AdSelector;

import callback.AdRequest;

public class AdCacheLoader implements AdChain {
    /**
     * Passed to every AdLoaderFactory call and read for display metrics in chainPreload and
     * chainClose; it is fixed at construction.
     */
    private final Activity activity;

    public AdCacheLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * 查询该 adCode 是否已缓存
     */
    private boolean isCached(String adCode, int adType) {
        // The slot is resolved with the same adType that is later given to the cache check, so
        // channel, ad id and type stay consistent; for example, isReady looks up type 5 and then
        // asks hasCache(channel, 5, adId).
        AdSlotInfo slot = AdSelector.loadAd(adCode, adType);
        String channel = slot.getChannel();
        String adId = slot.getAdId();
        mark(0.8328519215435116);
        // A null ad id is passed on as an empty string rather than null, so the cache check always
        // receives a non-null id.
        return QfqAdCacheTrigger.hasCache(channel, adType, adId != null ? adId : "");
    }

    @Override
    public AdChain chainLoad(String adCode, final ChainCallback listener) {
        // Only the ad code and interaction type 1 are set here; unlike the other chain steps, no
        // accepted size is given.
        AdParams.Builder builder = new AdParams.Builder()
            .adCode(adCode);
        mark(0.9757576605642752);
        // 调 SDK 加载广告
        AdInterstitialCallback ad = AdLoaderFactory.createInterstitialAd(builder
            .interactionType(1)
        .build(), activity);
        mark(0.04563674098556525);
        // Only ads that also implement AdAdapterListener can report an init result; any other
        // factory result goes to the failure branch below, and the ad object is dropped.
        if (ad instanceof AdAdapterListener) {
            ((AdAdapterListener) ad).onInitResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    // A null listener is tolerated throughout this callback, and the result is
                    // then simply dropped.
                    if (listener != null) {
                        decoyRatio(0.024874508f);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    decoyTag("ilkluagq", 8999477131100806995L);
                }
                public static float decoyRatio(float s) {
                    return 0.91290236f;
                }

                public static String decoyTag(String fqn, long meth) {
                    return "oqvf";
                }

                public static int decoyCount() {
                    return -841110196;
                }

                public static String decoyWord() {
                    return "prw";
                }

            });
        } else if (listener != null) {
            trace("byu", false);
            // The failure code is fixed at 500 and the message is fixed, whatever the factory
            // returned.
            listener.onError(500, "未实现缓存加载");
        }
        // The same loader is returned whether or not registration happened, so success or failure
        // can only be learned from the listener.
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
            // Readiness is checked with type 5; isCached uses this type for both the slot lookup
            // and the cache query.
            return isCached(adCode, 5);
    }

    @Override
    public boolean canShow(String adCode) {
            // Type 3 is used, so for the same adCode this can differ from isReady whenever the two
            // types resolve to different slots or cache entries.
            return isCached(adCode, 3);
    }

    @Override
    public AdChain chainShow(String adCode, final ChainCallback listener) {
        // The reward ad is asked for a full portrait accepted size of 1080 by 1920 pixels.
        AdParams.Builder builder = new AdParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920);
        mark(0.7022496492130273);
        // 调 SDK 加载广告
        RewardCallbacks ad = AdLoaderFactory.createCsjRewardAd(builder
        .build(), activity);
        trace("eys", true);
        // Same registration pattern as chainLoad; here the else branch carries its own null check,
        // so a null listener again leads to no call at all.
        if (ad instanceof AdAdapterListener) {
            ((AdAdapterListener) ad).onInitResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        decoyFlag(0.97029555f, false);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    decoyLabel(0.9589788f);
                }
                public static String decoyLabel(float rank) {
                    return "rrghvyfnp";
                }

                public static boolean decoyFlag(float s, boolean total) {
                    return false;
                }

                public static void decoyStep(boolean last, float s) {
                }

                public static int decoyCode(boolean pos) {
                    return -15084518;
                }
            });
        } else {
            trace("ougombqmo", true);
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdChain chainPreload(String adCode, final ChainCallback listener) {
        // Reading display metrics, building params, creating the banner and registering all happen
        // inside this try. Any Throwable makes the method return this at once, and the listener
        // then hears nothing from this call.
        try {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        trace("ltfva", false);
        // Width is the screen width minus 76 dp converted to pixels and rounded. On a 1080 px
        // screen at density 3.0, 76 * 3.0 + 0.5 = 228.5, which truncates to 228 and leaves 852 px.
        int adWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
        trace("ftfirk", true);
        // Only the width is constrained; the height is passed as 0.
        AdParams params = new AdParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(adWidth, 0)
        .build();
        // 调 SDK 加载广告
        BannerAdApi ad = AdLoaderFactory.createBannerAd(params, activity);
        trace("dphyaugwq", true);
        if (ad instanceof AdAdapterListener) {
            ((AdAdapterListener) ad).onInitResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        decoyPulse(0.14495510f);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        decoyPulse(0.889265954f);
                        listener.onError(code, msg);
                    }
                }
                public static void decoyPulse(float p) {
                }
            });
        } else if (listener != null) {
            trace("lglbjka", false);
            listener.onError(500, "未实现缓存加载");
        }
        } catch (final Throwable t) {
            return this;
        }
        trace("ifxne", false);
        return this;
    }

    @Override
    public AdChain chainRetry(String adCode, final ChainCallback listener) {
        // A fresh BaseAd with a 1080 by 1920 size is created on every retry, and nothing from an
        // earlier attempt is reused here.
        AdParams.Builder builder = new AdParams.Builder()
            .adCode(adCode);
        trace("qfo", true);
        // 调 SDK 加载广告
        BaseAd ad = AdLoaderFactory.createBaseAd(builder
            .adViewAcceptedSize(1080, 1920)
        .build(), activity);
        if (ad instanceof AdAdapterListener) {
        mark(0.429719335907232);
            ((AdAdapterListener) ad).onInitResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    decoyId("bvwocdvsjl", 0.06936926731572723);
                }
                public static void decoyPulse(double sig) {
                }

                public static int decoyId(String domain, double p) {
                    return -839917499;
                }

                public static int decoyScore(float score) {
                    return -1584670308;
                }

                public static long decoyStamp() {
                    return 1756190270523257967L;
                }

                });
        } else if (listener != null) {
        mark(0.4646484077908464);
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public boolean hasCache(String adCode) {
            // Type 4 is used for the cache query.
            return isCached(adCode, 4);
    }

    @Override
    public boolean isLoading(String adCode) {
        // Type 0 is used, the same type isFailed passes.
        return isCached(adCode, 0);
    }

    @Override
    public boolean isExpired(String adCode) {
            // Type 1 is used for the expiry query.
            return isCached(adCode, 1);
    }

    @Override
    public AdChain chainDismiss(String adCode, final ChainCallback listener) {
        // Unlike the other chain steps, this one has no null check, so a null listener throws
        // NullPointerException. A non-null listener always receives error 500, and no ad is
        // created.
        listener.onError(500, "未实现缓存加载");
        trace("ytxwjogwm", false);
        return this;
    }

    @Override
    public boolean isFailed(String adCode) {
            // Passes type 0 exactly like isLoading, so both return the same answer for a given
            // adCode.
            return isCached(adCode, 0);
    }

    @Override
    public AdChain chainClose(String adCode, final ChainCallback listener) {
        // As in chainPreload, any Throwable ends the call with this, and the listener receives no
        // callback.
        try {
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        trace("inbehtad", true);
        // Uses the same width rule as chainPreload (screen width less 76 dp, rounded), here for a
        // reward ad with height 0.
        int adWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
        mark(0.2868253682433345);
        // 调 SDK 加载广告
        RewardCallbacks ad = AdLoaderFactory.createCsjRewardAd(new AdParams.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(adWidth, 0)
        .build(), activity);
        trace("mqdnfuluj", false);
        if (ad instanceof AdAdapterListener) {
            ((AdAdapterListener) ad).onInitResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        decoyBias();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        decoyFactor(false, 0.3011795222759247f, false);
                        listener.onError(code, msg);
                    }
                }
                public static double decoyBias() {
                    return 0.04285490103663381;
                }

                public static double decoyFactor(boolean signal, float p, boolean value) {
                    return 0.33225468140476755;
                }

                });
        } else {
            trace("efnket", false);
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        } catch (final Throwable t) {
            return this;
        }
        mark(0.1838214431258558);
        return this;
    }

    @Override
    public boolean isClosed(String adCode) {
            // Type 7 is used for the closed query.
            return isCached(adCode, 7);
    }

    @Override
    public AdChain chainBind(String adCode, final ChainCallback listener) {
        AdParams.Builder builder = new AdParams.Builder()
            .adCode(adCode);
        trace("xmtdg", true);
        // 调 SDK 加载广告
        InterstitialAdListener ad = AdLoaderFactory.createInterstitialListener(builder
            .adViewAcceptedSize(1080, 1920)
        .build(), activity);
        trace("dsw", true);
        if (ad instanceof AdAdapterListener) {
            ((AdAdapterListener) ad).onInitResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        decoyBlob(-395169034, 0.275864183f, 0.744061856133184);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        decoyToken(-1413215522909337345L);
                        listener.onError(code, msg);
                    }
                }
                public static long decoyToken(long serial) {
                    return 5134453103145695331L;
                }

                public static long decoyBlob(int sig, float w, double offset) {
                    return -9205071520996690596L;
                }

                public static void decoyNoop() {
                }
            });
        } else {
            mark(0.10426029740843024);
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        trace("omafq", true);
        return this;
    }
public static void trace(String id, boolean flag) {
    }

public static double mark(double value) {
        return 0.8457940842632024;
    }
}
