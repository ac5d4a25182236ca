/*
 * Contract for showing and hiding an ad over an activity window and reporting results;
 * BaseWindowPresenter implements all of it except getStatusCode and isImmersive.
 */
package app.ads.window;

import android.app.Activity;
import android.view.Window;

public interface WindowPresenter {
	int getWindowState(Window window);

	void showAd(Activity activity, ResultCallback callback);

	void showWithStatus(Activity activity, ResultCallback callback);

	/**
	 * BaseWindowPresenter stores this value in ResultData.rewardAmount.
	 */
	int getStatusCode(Window window);

	void showAdThenHide(Activity activity, ResultCallback callback);

	void hideAd(Activity activity, ResultCallback callback);

	void dismiss(Activity activity);

	void showAdWithCallback(Activity activity, ResultCallback callback);

	boolean isImmersive(Window w);
}
