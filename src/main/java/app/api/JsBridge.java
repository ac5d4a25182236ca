/*
 * Dispatches calls named by page script to AdActionRouter actions, using the Activity it was built
 * with. Calls that produce a value answer through the DataCallback, and the other calls act
 * without answering. Arguments are read from the JSONObject keys arg1, arg2 and arg3, and a
 * missing key is read as an empty string because optString is used.
 */
package app.api;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads2.AdActionRouter;
import app.ads2.AppHelper;

public class JsBridge {

    // 持有Activity的弱引用
    private WeakReference<Activity> activityRef;

    /**
     * Only a weak reference is kept, so the bridge does not keep the Activity alive, and
     * handleCall throws once the Activity has been collected.
     */
    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Throws IllegalArgumentException for an empty function name or a collected Activity. A name
     * that matches no branch does nothing and never calls dataCallback. args must be non-null.
     * dataCallback is used only by readData, sign, getToken and getMemberId, and it is called on
     * the caller's thread before this method returns.
     */
    public void handleCall(String funName, JSONObject args,
                           DataCallback dataCallback) {
        if (AppHelper.isNullOrEmpty(funName)) {
            throw new IllegalArgumentException("funName is null");
        }
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException("activity is null");
        }

        if (funName.equals("writeData")) {
            AdActionRouter.openWebUrl(activityRef.get(), args.optString("arg1"),args.optString("arg2"));
        } else if (funName.equals("readData")) {
            dataCallback.onResult(AdActionRouter.resolvePageText(activityRef.get(),args.optString("arg1")));
        } else if (funName.equals("sign")) {
            // 签名算法
            dataCallback.onResult(AdActionRouter.resolveUrlKey(args.optString("arg1")));
        } else if (funName.equals("getToken")) {
            dataCallback.onResult(AdActionRouter.getCurrentToken());
        } else if (funName.equals("getMemberId")) {
            dataCallback.onResult(AdActionRouter.getModelId());
        } else if (funName.equals("openWechatMicrApp")) {
            // Only arg1 and arg2 are forwarded, so any arg3 from the page is ignored here.
            AdActionRouter.reportEvent(args.optString("arg1"),args.optString("arg2"));
        }else if (funName.equals("openInnerUrl")) {
            AdActionRouter.openWebPopup(activityRef.get(),args.optString("arg1"),args.optString("arg2"),args.optString("arg3"));
        }
    }

    /**
     * Receives the single string result of a value-returning call, on the same thread as
     * handleCall.
     */
    public interface DataCallback {
        void onResult(String result);
    }

    public interface JsCallback {
        void success();

        void onError();
    }
}
