/*
 * Serves the reward SDK calls made from outside: user binding, coin reward and deduction, reward
 * preview, opening the wallet and forwarding events. The three login paths all go through
 * bindUser, which adds device identifiers and posts to "binduser". A good reply is stored in
 * QfqAdManager as the shared user, and getUserInfo, openWallet and the coin response handlers read
 * it from there. Coin and preview methods first check QfqAdManager's ready flag, then post to a
 * named endpoint through ReportClient. Network results reach callers later, through the callbacks
 * they passed in.
 */
package app.rewardvideo;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.RewardPreviewBean;
import ad.config.model.RewardResponse;
import ad.config.model.UserInfoBean;
import ad.config.model.UserProfile;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.error.AdError2;
import app.ads2.AppConstants;
import app.ads2.AppHelper;
import app.ads2.AdActionRouter;
import app.config2.QfqAdManager;
import app.hybrid.model.CoinChangeResponse;
import app.response.AdResponse.ErrorListener;
import app.response.AdResponse.AdResponseListener;
import app.report.ReportClient;
import app.ads2.ToastUtils2;
import app.sdk.ApplicationInitializer;
import app.sdk.RewardSdk;

/**
 * 第三方主动调用的接口实现
 */
public class RewardSdkImpl implements RewardSdk {
    /**
     * Passed to cb.onError by each coin and preview method when QfqAdManager's ready flag is
     * false, before any request is sent.
     */
    private final static String MSG_SDK_NOT_INIT = "sdk尚未初始化";
    private final static String MSG_PARAM_PARSE_ERROR = "参数解析出错";

    @Override
    public void logout() {
        // Clearing the stored user makes getUserInfo return null and openWallet refuse with a
        // toast; coin requests already sent still call back but skip the balance update.
        QfqAdManager.getInstance().setUserInfo(null);
    }

    /**
     * @param id 第三方用户id
     * @param cb 返回用户结果
     */
    @Override
    public void login(String id, LoginCallback cb) {
        // A null or empty id is rejected before any request, so cb.onError runs at once on the
        // caller's thread.
        if (AppHelper.isNullOrEmpty(id)) {
            cb.onError("userId为空");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError("参数出错");
            return;
        }
        // Here params holds only "id"; bindUser adds the device fields before posting.
        bindUser(params, cb);
    }

    /**
     * @param userId 用户id
     * @param params 第三方传入的参数
     * @param cb     返回内容
     */
    @Override
    public void loginWithParams(String userId, JSONObject params, LoginCallback cb) {
        // Unlike refreshUser, a null params is an error on this path, even though bindUser itself
        // would accept null.
        if (params == null) {
            cb.onError("params为空");
            return;
        }
        // When userId is empty, any "id" already in the caller's params is kept; a non-empty
        // userId overwrites it.
        if (!AppHelper.isNullOrEmpty(userId))
            try {
                params.put("id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
                cb.onError("参数出错");
                return;
            }
        bindUser(params, cb);
    }


    /**
     * Shared by login, loginWithParams and refreshUser (which passes null). It adds keys directly
     * to the caller's JSONObject rather than to a copy it makes.
     */
    private void bindUser(JSONObject params, LoginCallback cb) {
        // Checked first, so nothing is posted before the SDK is ready.
        if (!QfqAdManager.getReadyFlag().get()) {
            cb.onError("SDK初始化失败");
            return;
        }
        if (params == null)
            params = new JSONObject();
        // A JSONException here is only logged; the request still goes out with whichever device
        // keys were already added.
        try {
            String androidId = AppHelper.getAndroidId(QfqAdManager.getInstance().getContext());
            String mac = AppHelper.getPlaceholder(QfqAdManager.getInstance().getContext());
            if (!AppHelper.isNullOrEmpty(androidId)) {
                params.put("androidId", androidId);
            }
            if (!AppHelper.isNullOrEmpty(mac)) {
                params.put("mac", mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both listeners run after the response, so bindUser returns before cb hears anything.
        ReportClient.getInstance().postJson(null, "binduser", params, new AdResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    UserInfoBean userInfo = new Gson().fromJson(response.toString(), UserInfoBean.class);
                    // Success needs a parsed bean, a non-null model and status 0; anything else,
                    // including a null response, falls through to the error call below.
                    if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                        // The user is stored before cb.onSuccess, so the caller's success handler
                        // already sees it through getUserInfo.
                        QfqAdManager.getInstance().setUserInfo(userInfo);
                        cb.onSuccess(toUserInfo(userInfo), response.toString());
                        // After success, showPolicy runs only when isFirstRun is false and
                        // shouldShowPolicy(true) is false; each return here also skips the error
                        // call below.
                        if (ApplicationInitializer.getDelegate().isFirstRun()) return;
                        boolean showPolicy = ApplicationInitializer.getDelegate().shouldShowPolicy(true);
                        if (showPolicy) return;
                        ApplicationInitializer.getDelegate().showPolicy();
                        return;
                    }
                }
                cb.onError("数据返回出错");
            }
        }, new ErrorListener() {
            @Override
            public void onError(AdError2 error) {
                cb.onError("请求错误");
            }
        });
    }

    /**
     * Returns null when the ready flag is false. ext and model are read without null checks, so
     * both must be present.
     */
    private UserProfile toUserInfo(UserInfoBean user) {
        if (!QfqAdManager.getReadyFlag().get()) {
            return null;
        }
        UserProfile profile = new UserProfile();
        profile.setCoin(user.getExt().getCoin());
        profile.setId(user.getModel().getId());
        profile.setNewMember(user.getModel().isNewMember());
        // The time string must match year-month-day hours:minutes:seconds; on a ParseException the
        // registration time stays unset and the profile is still returned.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            profile.setRegistTime(format.parse(user.getModel().getTime()));
        } catch (ParseException e) {
        }
        return profile;
    }

    //region 金币相关的接口
    @Override
    public UserProfile getUserInfo() {
        // Builds a fresh profile from the stored bean on each call; null when there is no user or
        // no model.
        if (QfqAdManager.getInstance().getUserInfo() == null
                || QfqAdManager.getInstance().getUserInfo().getModel() == null) {
            return null;
        } else
            return toUserInfo(QfqAdManager.getInstance().getUserInfo());
    }

    /**
     * Shared by rewardCoin and deductCoin, which differ only in the endpoint name; refererId goes
     * under "state" and uuid under "title".
     */
    private void requestCoinChange(String refererId, int coin, String uuid, String url, RewardCallback cb) {
        JSONObject params = new JSONObject();
        try {
            params.put("state", refererId);
            params.put("coin", coin);
            params.put("title", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError("参数解析出错");
            return;
        }
        ReportClient.getInstance().postJson(null, url, params, new AdResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    CoinChangeResponse rsp = new Gson().fromJson(response.toString(), CoinChangeResponse.class);
                    // Needs status 0 and both ext and model; anything else ends in the parse error
                    // below.
                    if (rsp != null && rsp.getStatus() == 0 && rsp.getExt() != null && rsp.getModel() != null) {
                        // The stored balance is updated only when a user with ext is stored;
                        // after logout() or before a successful bind, cb is still called.
                        UserInfoBean user = QfqAdManager.getInstance().getUserInfo();
                        if (user != null && user.getExt() != null)
                            user.getExt().setCoin(rsp.getExt().getCoin());
                        // The stored balance takes ext's coin, while the caller gets the model's
                        // coin as text, for example 50 becomes "50".
                        cb.onSuccess(rsp.getModel().getCoin() + "");
                        return;
                    }

                }
                cb.onError("数据解析出错");
            }
        }, new ErrorListener() {
            @Override
            public void onError(AdError2 error) {
                cb.onError("请求错误");
            }
        });
    }

    /**
     * Used by doReward and doRewardDouble; unlike requestCoinChange, refererId is sent under "id".
     */
    private void requestReward(String refererId, int coin, String uuid, String url, RewardCallback cb) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", refererId);
            params.put("coin", coin);
            params.put("title", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError(MSG_PARAM_PARSE_ERROR);
            return;
        }
        ReportClient.getInstance().postJson(null, url, params, new AdResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    RewardResponse rsp = new Gson().fromJson(response.toString(), RewardResponse.class);
                    if (rsp != null) {
                        // Success means the model's coin is above zero; a zero or missing model
                        // passes the server's msg to onError, and the return below skips the parse
                        // error.
                        if (rsp.getModel() != null && rsp.getModel().getCoin() > 0) {
                            // The stored balance is updated only when the response has ext and a
                            // user with ext is stored.
                            UserInfoBean user = QfqAdManager.getInstance().getUserInfo();
                            if (rsp.getExt() != null && user != null && user.getExt() != null)
                                user.getExt().setCoin(rsp.getExt().getCoin());
                            cb.onSuccess(rsp.getModel().getCoin() + "");
                        } else {
                            cb.onError(rsp.getMsg());
                        }
                        return;
                    }

                }
                cb.onError("数据解析出错");
            }
        }, new ErrorListener() {
            @Override
            public void onError(AdError2 error) {
                cb.onError("请求错误");
            }
        });
    }

    @Override
    public void refreshUser(LoginCallback cb) {
        // Rebinds with no id, so the request carries only the device fields that bindUser adds.
        bindUser(null, cb);
    }

    /**
     * 第三方获取奖励的金币数量
     */
    @Override
    public void rewardCoin(String refererId, int coin, String uuid, RewardCallback cb) {
        if (!QfqAdManager.getReadyFlag().get()) {
            cb.onError(MSG_SDK_NOT_INIT);
            return;
        }
        // Posts to the "reward" endpoint; the amount is returned as a string through cb.onSuccess.
        requestCoinChange(refererId, coin, uuid, "reward", cb);
    }

    /**
     * 第三方扣除某些金币
     */
    @Override
    public void deductCoin(String refererId, int coin, String uuid, RewardCallback cb) {
        if (!QfqAdManager.getReadyFlag().get()) {
            cb.onError(MSG_SDK_NOT_INIT);
            return;
        }
        // Same request as rewardCoin, but sent to the "deduct" endpoint.
        requestCoinChange(refererId, coin, uuid, "deduct", cb);
    }

    @Override
    public void doReward(String refererId, int coin, String uuid, RewardCallback cb) {
        if (!QfqAdManager.getReadyFlag().get()) {
            cb.onError(MSG_SDK_NOT_INIT);
            return;
        }
        // Posts to "RewardDo"; success needs a positive model coin, as checked in requestReward.
        requestReward(refererId, coin, uuid, "RewardDo", cb);
    }

    /**
     * 第三方领翻倍奖励时回传
     */
    @Override
    public void doRewardDouble(String refererId, int coin, String uuid, RewardCallback cb) {
        if (!QfqAdManager.getReadyFlag().get()) {
            cb.onError(MSG_SDK_NOT_INIT);
            return;
        }
        // Posts to "RewardDoubleDo", with the same success rules as doReward.
        requestReward(refererId, coin, uuid, "RewardDoubleDo", cb);
    }

    /**
     * Returns MEMBER_URL, or MEMBER_TEST_URL when a config exists and its test mode is on.
     */
    private String getPlatformTag() {
        String url = AppConstants.MEMBER_URL;
        if (QfqAdManager.getInstance().config != null && QfqAdManager.getInstance().config.isTestMode()) {
            url = AppConstants.MEMBER_TEST_URL;
        }
        return url;
    }

    /**
     * 获取翻倍金额预览
     */
    @Override
    public void getRewardPreview(int coin, boolean video, PreviewCallback cb) {
        if (!QfqAdManager.getReadyFlag().get()) {
            cb.onError(MSG_SDK_NOT_INIT);
            return;
        }
        // coin is sent as "count" and the video flag as "necessary".
        JSONObject params = new JSONObject();
        try {
            params.put("count", coin);
            params.put("necessary", video);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError(MSG_PARAM_PARSE_ERROR);
            return;
        }
        ReportClient.getInstance().postJson(null, "RewardPreview", params, new AdResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    RewardPreviewBean rsp = new Gson().fromJson(response.toString(), RewardPreviewBean.class);
                    // A missing or empty list gives an empty ArrayList rather than an error; a
                    // null response calls neither callback.
                    if (rsp != null && rsp.getModel() != null && rsp.getModel().getRewardList() != null && rsp.getModel().getRewardList().size() > 0)
                        cb.onSuccess(rsp.getModel().getRewardList());
                    else
                        cb.onSuccess(new ArrayList<>());
                }
            }
        }, new ErrorListener() {
            @Override
            public void onError(AdError2 error) {
                cb.onError("请求错误");
            }
        });
    }


    /**
     * 打开提现页面
     */
    @Override
    public void openWallet(Activity activity, String url) {
        // Only checks that a user is stored; url is passed unchanged to
        // AdActionRouter.openGamePage.
        if (QfqAdManager.getInstance().getUserInfo() == null) {
            ToastUtils2.showShort(activity, "用户尚未登录");
            return;
        }
        AdActionRouter.openGamePage(activity, url);
    }

    /**
     * Holds a single listener; setListener replaces it, and null turns event forwarding off.
     */
    private RewardSdk.RewardListener listener;

    /**
     * 上报事件
     */
    @Override
    public void reportEvent(String eventType, String msg) {
        // With no listener the event is dropped; otherwise it is delivered right away on the
        // caller's thread.
        if (listener != null)
            listener.onEvent(eventType, msg);
    }

    /**
     * 设置事件监听
     */
    @Override
    public void setListener(RewardListener listener) {
        this.listener = listener;
    }

}
