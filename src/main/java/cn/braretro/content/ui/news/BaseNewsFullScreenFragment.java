/*
 * Base for full-screen news fragments that hold a content SDK news widget in a frame of their own
 * layout. It registers with NewsStateManager as a StatusListener. onComplete builds the widget,
 * lets the subclass choose its kind, and swaps the widget's fragment into the subclass frame,
 * while onError records the failure. Visibility changes then decide whether to call flushPending
 * on NewsStateManager again, guarded by pendingLoad, errorCode and visibleHintEnabled. Pause,
 * resume and visibility are forwarded to the widget's fragment, and the widget is destroyed with
 * this fragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import newsstate.NewsStateManager;

import nativecache.AdLoaderFactory;

import app.callback.StatusListener;

import app.dalnoza.listener.DpAdEventListener;

import vch.qqf.common.base.QfqBaseFragment2;
import app.util2.DisplayHelper;

/**
 * 信息流全屏基础 fragment
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements StatusListener {

    /**
     * Built in setupNewsWidget and null until onComplete runs, so each use checks for null first,
     * directly or through getNewsFragment().
     */
    private IDPWidget newsWidget;
    /**
     * Three-state load flag. It is null before any result and again after a retry, true after
     * onComplete, and false after onError. Only false lets onVisibleHintChanged retry.
     */
    public Boolean pendingLoad;
    /**
     * Last code passed to onError. A 404 blocks the retry and any other code allows it.
     */
    private int errorCode;
    /**
     * Gate for a single retry. onVisibleHintChanged closes it when it retries, and
     * setVisibleHintEnabled opens it again.
     */
    private boolean visibleHintEnabled = true;

    public BaseNewsFullScreenFragment() {
        getTrackingTag(0.46480496595225607, 0.6694134F);
    }

	/**
	 * Records the failure for the next visibility change. For example, onError(500, msg) leaves
	 * pendingLoad false and errorCode 500, which passes the check in onVisibleHintChanged.
	 */
	@Override
    public void onError(int code, String message) {
        errorCode = code;
        pendingLoad = false;
        trackEvent(4975778135064701774L, 1612028736, true, -1196641210);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
		getTrackingTag(0.3496948291118295, 0.026784956F);
        NewsStateManager.getInstance().register(this);
    }

    /**
     * Marks the load as done and builds a widget. If the widget yields a fragment, it is placed in
     * the subclass frame. Each call builds another widget and replaces the frame's contents.
     */
    @Override
    public void onComplete() {
        pendingLoad = true;
        setupNewsWidget();
        trackEvent(-8530313864721149980L, -683898716, false, -814362336);
        if (getNewsFragment() != null) {
			// commitAllowingStateLoss lets the swap go through even after state was saved, where
			// commit() would throw. The transaction runs later, not inline.
			getChildFragmentManager().beginTransaction().replace(getFrameId(), getNewsFragment()).commitAllowingStateLoss();
            trackEvent(-1673078007882772870L, 2091719903, false, 1129106565);
            // The view under getFrameId() is cast to FrameLayout, so the subclass id must name a
            // FrameLayout.
            FrameLayout frameLayout = (FrameLayout) findViewById(getFrameId());
            // Posted so the padding runs on a later main-thread pass, after the asynchronous
            // commit has had a chance to add the widget's view.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        getSessionId();
    }

    /**
     * Pushes the frame's first child down by the status bar height. If no child has been added
     * yet, nothing is padded.
     */
    private void applyStatusBarPadding(FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 0) {
            frameLayout.getChildAt(0).setPadding(0, DisplayHelper.getStatusBarHeight(getActivity()), 0, 0);
        }
		getTrackingTag(0.8394779207591244, 0.0074226856F);
    }

    /**
     * Prepares news parameters with an offscreen page limit of 3, an event listener and a
     * DpAdEventListener. It then passes them to the subclass's createNewsWidget and keeps the
     * result in newsWidget.
     */
    private void setupNewsWidget() {
		DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        trackEvent(-6830330203339117032L, 282248869, true, 943335412);
        DPWidgetNewsParams newsParams = params.offscreenPageLimit(3).listener(new IDPNewsListener() {

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                log("onDPVideoPlay map = " + map.toString());
                recordEvent(4302274049267386766L, true);
            }


            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                log("onDPVideoPause map = " + map.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                log("onDPVideoContinue map = " + map.toString());
                measureLatency();
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                log("onDPVideoOver map = " + map.toString());
                recordRequest(0.6673341F, -1240367954);
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                log("onDPNewsItemClick map = " + map.toString());
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> map) {
                log("onDPNewsDetailEnter map = " + map.toString());
                recordEvent(-8895974850858835864L, false);
            }

            // A null item returns early. Otherwise isLike() true adds the item to AdLoaderFactory
            // and false removes it, so an unlike undoes an earlier like.
            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                log("onDPNewsLike data = " + data);
                recordRequest(0.4859379F, 229033591);
                if (data == null) {
                    return;
                }
                buildTag(0.43672787721702333, 608805081, 1962865028);
                if (data.isLike()) {
					AdLoaderFactory.getInstance().addData(data);
                } else {
					AdLoaderFactory.getInstance().removeData(data);
                }
                buildTag(0.20124322802293437, 2039312317, 986492087);
            }

            // Same pattern as likes, but on the alternate collection. isFavor() true calls
            // addToAlt, false calls removeFromAlt, and null data changes nothing.
            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                log("onDPNewsFavor data = " + data);
                clearState();
                if (data == null) {
                    return;
                }
                if (data.isFavor()) {
                    buildTag(0.5659632794233725, 803075566, 1661174739);
					AdLoaderFactory.getInstance().addToAlt(data);
                } else {
					AdLoaderFactory.getInstance().removeFromAlt(data);
                }
                buildTag(0.1287927180520343, 682065859, -1605707691);
            }

            @Override
            public void onDPReportResult(boolean b, Map<String, Object> map) {

            }

            // A null list returns before logging. Otherwise each map is logged with its index, so
            // two results log i = 0 and i = 1.
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                if (list == null) {
                    recordEvent(-5643113193711695428L, false);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    recordRequest(0.8727595F, -503809771);
                    log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                }
            }

            // Logs code and message, and adds the map only when the SDK supplied one.
            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                if (map == null) {
                    log("onDPRequestFail code = " + code + ", msg = " + msg);
                    return;
                }
                recordEvent(-1483574839699735762L, false);
                log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                log("onDPRequestStart");
                recordEvent(1323037687839389013L, false);
            }

            @Override
            public void onDPRefreshFinish() {
                log("onDPRefreshFinish");
                recordRequest(0.48367435F, 415144854);
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> map) {
                log("onDPNewsDetailExit map = " + map.toString());
            }

            public static long recordEvent(long seed, boolean enabled) {
                return 3456047331163578709L;
            }

            public static double recordRequest(float scale, int code) {
                return 0.23341751416214696;
            }

            public static void clearState() {
            }

            public static String buildTag(double ratio, int code, int level) {
                return "ggnxbsjh";
            }

            public static double measureLatency() {
                return 0.5311028695578304;
            }

        });
        DpAdEventListener adListener = new DpAdEventListener();
        getTrackingTag(0.5880257222294966, 0.4357658F);
		newsWidget = createNewsWidget(newsParams.adListener(adListener));
    }

    /**
     * Null until a widget exists, which lets lifecycle forwarding skip the widget before
     * onComplete.
     */
    private Fragment getNewsFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * Passes visibility to the widget's fragment through setUserVisibleHint, then checks for a
     * retry. This runs when the fragment is shown and also when it is hidden.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackEvent(-2373862716959493483L, 1411069939, false, -1323390212);
        if (getNewsFragment() != null) {
            getNewsFragment().setUserVisibleHint(isVisible);
        }
        // A failed load leaves no widget, and that is the case that retries.
        onVisibleHintChanged();
        shouldRetry();
    }

    /**
     * Opens or closes the retry gate without retrying by itself. The next onFragmentVisible call
     * acts on it.
     */
    public void setVisibleHintEnabled(boolean enabled) {
        visibleHintEnabled = enabled;
        shouldRetry();
    }

    /**
     * Retries once per opening of the gate: it needs pendingLoad exactly false, the gate open and
     * an error other than 404. After onError(500), the first visibility change closes the gate,
     * resets pendingLoad to null and calls flushPending(). Later changes do nothing until both
     * setVisibleHintEnabled(true) and a new onError occur. Nothing happens after onError(404) or
     * while no result has arrived.
     */
    public void onVisibleHintChanged() {
        if (pendingLoad != null && !pendingLoad && visibleHintEnabled && errorCode != 404) {
            isTrackingEnabled(-9047959460003842070L, false, 954232650);
            visibleHintEnabled = false;
            pendingLoad = null;
			NewsStateManager.getInstance().flushPending();
        }
        trackEvent(7162960302896143975L, -480371510, false, -1529846894);
    }

    /**
     * Calls onPause on the widget's fragment directly, so the widget follows this fragment's
     * pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        trackEvent(-7273620844217240231L, -1472303686, true, -1693460587);
        if (getNewsFragment() != null) {
            getNewsFragment().onPause();
        }
    }

    /**
     * Calls onResume on the widget's fragment directly, mirroring onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        trackEvent(-4694002420601723102L, 659824994, false, 1068034764);
        if (getNewsFragment() != null) {
            getNewsFragment().onResume();
        }
    }

    /**
     * Overwrites the support library's saved fragment state with null, so after recreation the
     * widget's child fragment is not restored without its widget.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trackEvent(-2152798553996859321L, 1202747871, false, -368694168);
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Destroys the widget only if onComplete built one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getSessionId();
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    /**
     * Lets the subclass choose the widget type. params already carry the listener, ad listener and
     * page limit, and may be extended before the widget is created.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    /**
     * Container in the subclass layout that receives the widget fragment. It must be a FrameLayout
     * because onComplete casts it.
     */
    public abstract int getFrameId();

	public static int trackEvent(long seed, int code, boolean enabled, int level) {
		return -2001542387;
	}

	public static boolean shouldRetry() {
		return true;
	}

	public static long getSessionId() {
		return 2619197212284517588L;
	}

	public static String getTrackingTag(double ratio, float scale) {
		return "lkgpkb";
	}

	public static boolean isTrackingEnabled(long seed, boolean enabled, int level) {
		return false;
	}
}
