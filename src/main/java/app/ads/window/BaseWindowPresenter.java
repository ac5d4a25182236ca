/*
 * Gives a shared WindowPresenter implementation that switches the activity window's notch mode and
 * reports results through ResultCallback. Each show method first calls
 * NotchUtils.setNotchMode(window, false). It then builds a ResultData from the subclass's
 * getStatusCode and isImmersive and hands it to the callback. The hide path clears the notch flags
 * and passes the callback on to NotchUtils.restoreNotch. markShown, computeDelay and
 * computeTimeout have no effect beyond returning fixed values.
 */
package app.ads.window;

import android.app.Activity;
import android.view.Window;

import app.notch.NotchUtils;

/**
 * Abstract because getStatusCode and isImmersive from WindowPresenter are left to subclasses.
 */
public abstract class BaseWindowPresenter implements WindowPresenter {

	@Override
	public void showAd(Activity activity, ResultCallback callback) {
		// Notch mode is changed before dispatch, so the result is read from the window after the
		// change.
		NotchUtils.setNotchMode(activity.getWindow(), false);
		dispatchResult(activity, callback);
		computeTimeout();
	}

	/**
	 * The status code is read once here and passed in, then read again inside
	 * dispatchResultWithCode.
	 */
	@Override
	public void showWithStatus(Activity activity, ResultCallback callback) {
		NotchUtils.setNotchMode(activity.getWindow(), false);
		markShown();
		int st = getStatusCode(activity.getWindow());
		dispatchResultWithCode(activity, st, callback);
	}

	@Override
	public void showAdThenHide(Activity activity, ResultCallback callback) {
		NotchUtils.setNotchMode(activity.getWindow(), false);
		dispatchResult(activity, callback);
		computeTimeout();
		// Notch flags are cleared only when the subclass reports the window as immersive, and only
		// after the callback has run.
		if (isImmersive(activity.getWindow())) {
			NotchUtils.clearNotchFlags(activity.getWindow());
		}
	}

	@Override
	public void hideAd(Activity activity, ResultCallback callback) {
		NotchUtils.clearNotchFlags(activity.getWindow());
		computeDelay(false);
		// Here the callback is not invoked directly but handed to NotchUtils; dismiss passes null.
		NotchUtils.restoreNotch(activity.getWindow(), callback);
	}

	@Override
	public void dismiss(Activity activity) {
		hideAd(activity, null);
		computeDelay(false);
	}

	@Override
	public int getWindowState(Window window) {
		// Window state is the notch height that NotchUtils derives from the window's context.
		return NotchUtils.getNotchHeight(window.getContext());
	}

	/**
	 * Does nothing when callback is null. Otherwise rewardAmount gets the status code and
	 * dismissed gets isImmersive, while statusCode and durationMs stay 0.
	 */
	public void dispatchResult(Activity activity, ResultCallback callback) {
		if (callback != null) {
			markShown();
			ResultData result = new ResultData();
			result.setRewardAmount(getStatusCode(activity.getWindow()));
			result.setDismissed(isImmersive(activity.getWindow()));
			if (callback != null) {
				callback.onResult(result);
			}
		}
	}

	@Override
	public void showAdWithCallback(Activity activity, ResultCallback callback) {
		// Behaves like showAd; the later markShown does not change the result already delivered.
		showAd(activity, callback);
		markShown();
	}

	/**
	 * Like dispatchResult but also stores the given code as durationMs; from showWithStatus,
	 * rewardAmount and durationMs therefore hold the same number.
	 */
	public void dispatchResultWithCode(Activity activity, int down, ResultCallback callback) {
		if (callback != null) {
			markShown();
			ResultData result = new ResultData();
			result.setRewardAmount(getStatusCode(activity.getWindow()));
			result.setDismissed(isImmersive(activity.getWindow()));
			result.setDurationMs(down);
			markShown();
			if (callback != null) {
				callback.onResult(result);
			}
		}
		computeDelay(true);
	}

	/**
	 * Empty body; calls to it have no effect.
	 */
	public static void markShown() {}

	/**
	 * Fixed return value that every caller in this class ignores.
	 */
	public static int computeDelay(boolean flag) {
		return -1201356264;
	}

	public static int computeTimeout() {
		return -2040681378;
	}
}
