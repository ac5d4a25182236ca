/*
 * A process-wide singleton that picks one adapter, based on API level and the brand reported by
 * BaseAdAdapter.detect(), and sends window calls to it. The adapter is chosen lazily on the first
 * call that needs it and kept for the life of the singleton, so the first window seen decides it
 * for every later activity. The attach methods register decor-view listeners that defer the same
 * calls until the view attaches. NotchUtils.enabled is a shared static flag that getInstance and
 * setFlag both write.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.notch.impl.BaseNotchAdapter;
import app.notch.impl.DisplayCutoutAdapter;
import app.notch.impl.HuaweiNotchAdapter;
import app.notch.impl.MiuiNotchAdapter;
import app.notch.impl.NoNotchAdapter;
import app.notch.impl.OppoNotchAdapter;
import app.notch.impl.ShortEdgeCutoutAdapter;
import app.notch.impl.VivoNotchAdapter;

import app.notch.BaseAdAdapter;
import app.notch.NotchUtils;

import app.ads.window.ResultCallback;
import app.ads.window.WindowPresenter;

public class WindowHelper {

    public static final String NOTCH_CONTAINER = "notch_container";
    public static final String TOOLBAR_CONTAINER = "toolbar_container";

    /**
     * Null until the first call that needs it, then fixed; nothing here resets it.
     */
    private WindowPresenter impl;
    private static WindowHelper instance;

    /**
     * lightMode is cached across calls only once resolved is true, and resolved is set only in the
     * no-adapter branch of isLightMode.
     */
    private boolean lightMode;
    private boolean resolved;
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;
    public static final int ANDROID_P_API_LEVEL = 28;

    private WindowHelper() {
        impl = null;
    }

    /**
     * Every call sets NotchUtils.enabled to true, so setFlag(false) holds only if it comes after
     * the last getInstance call.
     */
    public static WindowHelper getInstance() {
        NotchUtils.enabled = true;
        if (instance == null) {
            synchronized (WindowHelper.class) {
                if (instance == null) {
                    instance = new WindowHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Every branch assigns an adapter, so after this runs impl is non-null. Examples: API 26 on an
     * unlisted brand gives NoNotchAdapter; API 28 or higher gives DisplayCutoutAdapter for any
     * brand except one.
     */
    private void chooseImpl(Window window) {
        if (impl != null) {
            return;
        }
        if (SDK_VERSION < Build.VERSION_CODES.O) {
            impl = new NoNotchAdapter();
            return;
        }
        BaseAdAdapter brand = BaseAdAdapter.detect();
        // API 26 and 27 use brand-specific adapters, checked in this order, so a device that
        // matches several checks gets the first one.
        if (SDK_VERSION < ANDROID_P_API_LEVEL) {
            if (brand.isHuawei()) {
                impl = new HuaweiNotchAdapter();
            } else if (brand.isBaseAdapter()) {
                impl = new BaseNotchAdapter();
            } else if (brand.isVivo()) {
                impl = new VivoNotchAdapter();
            } else if (brand.isOppo()) {
                impl = new OppoNotchAdapter();
            } else if (brand.isMiui()) {
                impl = new MiuiNotchAdapter();
            } else {
                impl = new NoNotchAdapter();
            }
        } else {
            if (brand.isHuawei()) {
                impl = new ShortEdgeCutoutAdapter();
            } else {
                impl = new DisplayCutoutAdapter();
            }
        }
    }

    public void applyStyle(Activity activity) {
        applyByOrientation(activity, null);
    }

    public void prepareFor(final Activity activity, final ResultCallback listener) {
        if (impl == null) {
            chooseImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.hideAd(activity, listener);
        }
    }

    public void showFor(Activity activity, ResultCallback listener) {
        if (impl == null) {
            chooseImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.showAd(activity, listener);
        }
    }

    /**
     * Portrait and landscape call different adapter methods; the orientation is read from the
     * current configuration at each call.
     */
    public void applyByOrientation(final Activity activity, ResultCallback listener) {
        if (impl == null) { chooseImpl(activity.getWindow()); }
        if (impl == null) return;

        if (isPortrait(activity)) {
            impl.showAdWithCallback(activity, listener);
        } else {
            impl.showAdThenHide(activity, listener);
        }
    }

    /**
     * Goes straight to NotchUtils and never selects or uses the adapter.
     */
    public int getStatusBarHeight(Window window) {
        return NotchUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Returns the adapter's getStatusCode result for the window, and 0 only if no adapter could be
     * chosen.
     */
    public int getImplStatusBarHeight(Window window) {
        if (impl == null) {
            chooseImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        return impl.getStatusCode(window);
    }

    /**
     * When an adapter exists, resolved stays false, so the adapter's isImmersive is queried again
     * on every call.
     */
    public boolean isLightMode(Window window) {
        if (resolved) {
            return lightMode;
        }
        if (impl == null) {
            chooseImpl(window);
        }
        if (impl == null) {
            lightMode = false;
            resolved = true;
        } else {
            lightMode = impl.isImmersive(window);
        }
        return lightMode;
    }

    /**
     * Returns this so it can be chained after getInstance(), which is the order that keeps the
     * flag.
     */
    public WindowHelper setFlag(boolean isImmersive) {
        NotchUtils.enabled = isImmersive;
        return this;
    }

    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Each call adds another listener, and none is ever removed, so the style is reapplied on
     * every attach of the decor view.
     */
    public void attachDefault(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStyle(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Like attachDefault, but forwards the listener into applyByOrientation each time the decor
     * view attaches.
     */
    public void attachByOrientation(final Activity activity, final ResultCallback listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyByOrientation(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void applyAttachedDefault(Activity activity) {
        prepareFor(activity, null);
    }

    public void attachWithListener(final Activity activity, final ResultCallback listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                prepareFor(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void attachPrepare(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyAttachedDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Chooses the adapter first if needed, so dismiss can run even when nothing else has used the
     * helper yet.
     */
    public void releaseActivity(Activity activity) {
        if (impl == null) {
            chooseImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.dismiss(activity);
        }
    }

    public void resetActivity(Activity activity) {
        applyStyle(activity);
    }

    public void attachDefaultStyle(Activity activity) {
        applyAttachedDefault(activity);
    }
}
