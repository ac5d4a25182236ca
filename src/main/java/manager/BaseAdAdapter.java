package manager;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import app.reward.AdRequestBuilder;

import callback.AdListener;
import callback.AdLoaderFactory;

/**
 * The interstitial ads of the identify screens, by slot (1 and 2): a slot is loaded once ahead and
 * shown on demand; showing uses it up.
 */
public class BaseAdAdapter {

    private static final BaseAdAdapter INSTANCE = new BaseAdAdapter();

    private final boolean[] loaded = new boolean[3];

    private BaseAdAdapter() {
    }

    public static BaseAdAdapter getInstance() {
        return INSTANCE;
    }

    public synchronized boolean shouldLoad(int slot) {
        return !loaded[slot];
    }

    /** Loads the slot's interstitial into the ad cache; the slot is ready once it is there. */
    public void load(int slot, AdLoaderFactory callback) {
        new ads.AdManager(ActivityUtils.getTopActivity()).loadInteraction(adCode(slot), new ads.AdManager.AdListener() {
            @Override
            public void onSuccess() {
                synchronized (BaseAdAdapter.this) {
                    loaded[slot] = true;
                }
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.error();
                }
            }
        });
    }

    public synchronized boolean isReady(int slot) {
        return loaded[slot];
    }

    /** Shows the slot's ad; the callback hears when it closes (success) or fails (error). */
    public void showAd(int slot, AdLoaderFactory callback) {
        synchronized (this) {
            loaded[slot] = false;
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || ads.AdManager.getInterstitial() == null) {
            if (callback != null) {
                callback.error();
            }
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder(activity);
        builder.setDesc(adCode(slot));
        ads.AdManager.getInterstitial().showAd(builder, new AdListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void onError(int status, String message) {
                if (callback != null) {
                    callback.error();
                }
            }
        });
    }

    private static String adCode(int slot) {
        return "identify_interaction_" + slot;
    }
}
