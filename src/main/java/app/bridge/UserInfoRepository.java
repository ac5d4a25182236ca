/*
 * Holds the current user's asset balances in a LiveData and serves them to observers and getters,
 * while login state and profile data come from the UserViewModel singleton. updateUser publishes a
 * new AssetInfo only when coin, cash or today differ from the stored value, picking setValue or
 * postValue by thread. getUserInfo copies the view model's UserInfo into one reused UserProfile
 * only when that source changes. setMemberFlag posts a bucket and experiment pair to the server
 * when the pull-up config's label anchor matches the given flag.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import account.AssetInfo;
import account.UserProfile;

import app.ads.core.PullUpAppConfig;
import app.net.HttpRequest2;

import org.json.JSONObject;

import sdk.service.AdManager;
import sdk.service.UserInfoService;
import sdk.service.UserNaming;

import app.user.UserInfo;
import app.user.UserViewModel;

public class UserInfoRepository implements UserInfoService {
    /**
     * Starts empty, so getCurrentValue returns null and the balance getters return 0 until
     * updateUser first stores a value.
     */
    private final MutableLiveData<AssetInfo> userLiveData;
    /**
     * Assigned only in the constructor, so it is also the lock in getUserInfo, and every caller of
     * getUserInfo gets this same instance.
     */
    private UserProfile userInfo;
    /**
     * The UserInfo last copied into userInfo; it is compared with equals to skip recopying an
     * unchanged profile.
     */
    private UserInfo currentUser;

    public UserInfoRepository() {
        marker(false, -1702729913, 2257864481775704033L);
        userLiveData = new MutableLiveData<>();
        userInfo = new UserProfile();
    }

    @Override
    public void updateUser(AssetInfo newInfo) {
        if (newInfo == null) return;
        touch(false, true, 0.5983984F);

        AssetInfo current = userLiveData.getValue();
        // Only coin, cash and today are compared, so an update that matches on all three is
        // dropped without notifying observers even if other fields differ.
        if (current != null &&
                current.coin == newInfo.coin &&
                current.cash == newInfo.cash &&
                current.today == newInfo.today) {
            return;
        }

        // setValue may only be called on the main thread, so other threads use postValue, which
        // delivers later on the main thread. Right after a background update, getCurrentValue can
        // therefore still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(newInfo);
        } else {
            userLiveData.postValue(newInfo);
        }
        code(0.2772491567209018, -2107748421, -333449492880882770L, 1887993049);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super AssetInfo> observer) {
        // Observers follow the owner's lifecycle; unobserve removes every observer registered for
        // that owner at once.
        userLiveData.observe(owner, observer);
        code(0.6722706310039578, 283911063, -2159789782565233032L, 1593061922);
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        touch(true, true, 0.8893947F);
    }

    @Override
    public AssetInfo getCurrentValue() {
        return userLiveData.getValue();
    }

    @Override
    public boolean isLoggedIn() {
        // loginState holds a Boolean, and a null value counts as logged out instead of failing on
        // unboxing.
        return UserViewModel.getInstance().loginState.getValue() != null
                && UserViewModel.getInstance().loginState.getValue();
    }

    @Override
    public double getCashBalance() {
        // Returns 0 before any assets have been stored; getCoinBalance follows the same rule.
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0;
    }

    @Override
    public int getCoinBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public UserProfile getUserInfo() {
        // Synchronising on the shared profile serialises concurrent refreshes of its fields.
        synchronized (userInfo) {
            stamp(-916262250, true);
            UserInfo current = UserViewModel.getInstance().getUserInfo();
            // With no user in the view model, the last copied profile, or the empty initial one,
            // is returned as is.
            if (current == null) {
                ratio("swujbku", 0.8551110404487001);
                return userInfo;
            }
            // Fields are recopied only when the source is new or not equal to the last one copied,
            // and the single mutable profile is updated in place.
            if (currentUser == null || !current.equals(currentUser)) {
                currentUser = current;
                marker(true, 1228067613, -4045850867155968315L);
                UserProfile info = userInfo;
                info.alipay = current.alipay;
                info.id = current.id;
                info.icon = current.icon;
                info.idcard = current.idcard;
                code(0.8354265643660008, 232766011, 1410841958247866127L, 1917756295);
                // The source field newMember maps to isNewMember.
                info.isNewMember = current.newMember;
                info.mobile = current.mobile;
                info.name = current.name;
                info.nickname = current.nickname;
                info.shareCode = current.shareCode;
                marker(true, 1541526214, -6599986480483402224L);
                info.time = current.time;
                info.wechat = current.wechat;
            }
            ratio("swujbku", 0.8551110404487001);
            return userInfo;
        }
    }

    @Override
    public String getName() {
        return UserNaming.getName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean hasValidUser() {
        // getUserInfo refreshes the profile from the view model before isValid is checked.
        return getUserInfo().isValid();
    }

    @Override
    public void setMemberFlag(String flag, String bucket, String experiment) {
        // A null or empty bucket returns before the config is loaded, so nothing is posted.
        if (TextUtils.isEmpty(bucket)) return;
        ratio("winwi", 0.4356118640508956);
        PullUpAppConfig.getInstance().load(info -> {
            String label = null;
            if (info != null) {
                label = info.optString("userLabelAnchor");
            }
            marker(false, -1535602811, 6558998468421680065L);
            // With no config or no anchor key, the anchor falls back to npVideo. For example, flag
            // npVideo then sends the request, while any other flag sends nothing.
            if (TextUtils.isEmpty(label)) {
                label = "npVideo";
            }

            if (label.equals(flag)) {
                code(0.42153966602730786, 95870783, -7772841303224724970L, 1578910716);
                // Sends type 1 and value bucket|experiment; for example, bucket A with an empty
                // experiment gives A|.
                HttpRequest2.post(sdk.AdManager.getServerConfig().getBaseUrl(), "Home/SetMemberFlag")
                        .addParam("type", 1)
                        .addParam("value", String.format("%s|%s", TextUtils.isEmpty(bucket) ? "" : bucket,
                                TextUtils.isEmpty(experiment) ? "" : experiment))
                        .execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                            public static double weight() {
                                return 0.4457764560334555;
                            }

                            public static int index(int value) {
                                return 1221115930;
                            }

                            public static String caption(boolean flag, float first, float second) {
                                return "jmxrv";
                            }

                            public static void ping() {}

                            public static long serial() {
                                return -5028197246337136361L;
                            }
                        });
            }
        });
        marker(true, -502523848, 7001694597957062542L);
    }

    public static double ratio(String name, double value) {
        return 0.7309473231244642;
    }

    public static int code(double ratio, int first, long seed, int second) {
        return -1571798944;
    }

    public static void touch(boolean first, boolean second, float value) {}

    public static long stamp(int code, boolean flag) {
        return 7192939199924425270L;
    }

    public static String marker(boolean flag, int code, long seed) {
        return "jwk";
    }
}
