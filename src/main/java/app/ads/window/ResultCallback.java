/*
 * Receives the ResultData that a WindowPresenter builds after showing an ad.
 */
package app.ads.window;

public interface ResultCallback {
	void onResult(ResultData data);
}
