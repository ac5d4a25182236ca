package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.callback.UsageCheckHost;

/**
 * A screen that hosts a bridged web page (app.webview.WebViewActivity2, qfq.webview.QfqWebViewFragment).
 * The two hosts name the same steps differently (notifyShow / onShow, handleVideoAd /
 * showPullVideoDialog, ...); each overrides its own names and the bridge calls reach both.
 */
public interface ActivityHost extends AdLoaderFactory, UsageCheckHost {

    void callJsFunction(String methodName, int data);

    @Override
    Activity getActivity();

    @Override
    default Fragment getFragment() {
        return null;
    }

    /** The usage check's answer goes to the page's callback. */
    @Override
    default void onResultRequested(String callback, int code) {
        callJsFunction(callback, code);
    }

    default Fragment getHostFragment() {
        return getFragment();
    }

    default Activity getActivityOrNull() {
        return null;
    }

    @Override
    default void onReady() {
        notifyShow();
        onShow();
    }

    @Override
    default void onVideoAction(int type, String json) {
        handleVideoAd(type, json);
        showPullVideoDialog(type, json);
    }

    default void notifyShow() {
    }

    default void onShow() {
    }

    default void handleVideoAd(int type, String json) {
    }

    default void showPullVideoDialog(int type, String json) {
    }

    default void reloadPage() {
        refresh();
    }

    default void refresh() {
    }

    default void goBack() {
    }

    default void callWebEvent(String eventName, String eventInput) {
        dispatchEvent(eventName, eventInput);
    }

    default void dispatchEvent(String eventName, String eventInput) {
    }

    default void resumeWeb() {
    }

    default void onNavigate(String destination) {
    }
}
