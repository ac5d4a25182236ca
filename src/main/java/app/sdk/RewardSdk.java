package app.sdk;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import ad.config.model.UserProfile;

/**
 * The reward side of the ad SDK: the bound user, coin rewards and deductions, the reward preview
 * and the SDK's event stream.
 */
public interface RewardSdk {

    void login(String userId, LoginCallback callback);

    void loginWithParams(String userId, JSONObject params, LoginCallback callback);

    void refreshUser(LoginCallback callback);

    void logout();

    UserProfile getUserInfo();

    void rewardCoin(String refererId, int coin, String uuid, RewardCallback callback);

    void deductCoin(String refererId, int coin, String uuid, RewardCallback callback);

    void doReward(String refererId, int coin, String uuid, RewardCallback callback);

    void doRewardDouble(String refererId, int coin, String uuid, RewardCallback callback);

    void getRewardPreview(int coin, boolean video, PreviewCallback callback);

    void openWallet(Activity activity, String url);

    void reportEvent(String eventType, String message);

    void setListener(RewardListener listener);

    interface LoginCallback {
        void onSuccess(UserProfile user, String response);

        void onError(String message);
    }

    /** onSuccess gets the user's coin balance after the change. */
    interface RewardCallback {
        void onSuccess(String coin);

        void onError(String message);
    }

    interface PreviewCallback {
        void onSuccess(List<?> rewardList);

        void onError(String message);
    }

    interface RewardListener {
        void onEvent(String eventType, String message);
    }
}
