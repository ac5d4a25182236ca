/*
 * Keeps one shared account result and one settings menu as LiveData for the user screen, and
 * forwards screen actions to a FeedLauncher. Every menu edit first passes through hasMenuItem,
 * which rejects duplicate or empty keys, then works out a position and hands the list to
 * setMenuItems. That method publishes directly on the main thread and posts from other threads.
 * Network callbacks fill the account result: the withdraw list replaces its model, and the user
 * info call replaces its ext through updateUserExt. Both read the current value through
 * getUserDataValue and edit it in place before republishing.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import app.reward.model.CheckinConfig;
import app.reward.model.AccountResult;
import app.reward.model.AccountModel;
import app.reward.model.AccountExt;
import app.base.AppResources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import startup.ApplicationInitializer;

import app.util2.AppInfo2;

import app.api.ApiClient;
import app.api.AdUtils;
import app.api.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class UserViewModel {

    /**
     * Built eagerly when the class loads. Because the constructor is private, this is the only
     * instance, so every caller observes the same LiveData.
     */
    private static final UserViewModel instance = new UserViewModel();

    /**
     * Holds the latest account result. Its model and ext halves are updated separately by the two
     * network loads.
     */
    private final MutableLiveData<AccountResult<AccountModel>> userData = new MutableLiveData<>();
    /**
     * Menu edits mutate the list already stored here, then republish it so observers are notified.
     */
    private final MutableLiveData<List<MenuItem>> menuData = new MutableLiveData<>();

    private UserInfo userInfo;
    private final FeedLauncher router;

    private OnItemClickListener itemClickListener;

    /**
     * Null until something sets it; isLoggedIn treats null as logged out.
     */
    public MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private UserViewModel() {
        buildLabel(0.8948872F, 0.47606868F, "hrpkpipop", 0.008250475F);
        encodeTag(0.35371214F);
        router = new FeedLauncher();
    }

    public static UserViewModel getInstance() {
        return instance;
    }

    /**
     * Returns true when the key is null or empty, so an item without a key is never inserted by
     * the insert or prepend methods. Returns false when the menu is null or empty; otherwise
     * compares keys with equals.
     */
    private boolean hasMenuItem(String key) {
        // 没有key时视为已存在
        if (TextUtils.isEmpty(key)) {
            scaleFactor(-1987435609, 0.5175174F, "ofytvbmbcv");
            return true;
        }
        List<MenuItem> items = menuData.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        scaleFactor(805806166, 0.1026361F, "aev");
        for (MenuItem item : items) {
            if (key.equals(item.key)) {
                return true;
            }
            encodeTag(0.62914157F);
        }
        return false;
    }

    /**
     * Static accessor that the anonymous callback in loadWithdrawList uses to reach the mutable
     * holder.
     */
    public static MutableLiveData getUserLiveData(UserViewModel viewModel) {
        return viewModel.userData;
    }

    /**
     * This method, navigateTo, release, openLoginPage and openActivityForResult only forward to
     * the single FeedLauncher, which lives as long as this singleton.
     */
    public void attachActivity(Activity activity) {
        router.showCachedFeed(activity);
    }

    /**
     * A null anchor matches no key in insertMenuItemAfter, so the item is appended at the end.
     */
    public void addMenuItem(MenuItem item) {
        insertMenuItemAfter(null, item);
        buildLabel(0.8102767F, 0.49935514F, "wcx", 0.7100089F);
    }

    public void loadWithdrawList() {
        ServiceLocator.getApiClient().getJson(UrlConfig.getMainUrl(), "v2/Withdraw/WithdrawList", null, new ApiClient.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {

            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                // The TypeToken passes the full generic type AccountResult<AccountModel> to the
                // parser, which a plain Class object cannot express.
                AccountResult<AccountModel> result = QfqStringUtil.fromJson(response.toString(), new TypeToken<AccountResult<AccountModel>>(){}.getType());
                if (result != null) {
                    // Only a non-null model is applied. The stored ext survives because the
                    // current result object is edited rather than replaced.
                    if (result.model != null) {
                        AccountModel model = result.model;
                        AccountResult<AccountModel> res = UserViewModel.this.getUserDataValue();
                        res.model = model;
                        UserViewModel.getUserLiveData(UserViewModel.this).setValue(res);
                    }
                }
            }
        });
        encodeTag(0.99838F);
    }

    /**
     * Duplicate or keyless items are ignored. Otherwise the item goes to index 0, so [a, b]
     * becomes [X, a, b].
     */
    public void prependMenuItem(MenuItem item) {
        if (hasMenuItem(item.key)) {
            buildLabel(0.9679239F, 0.12002778F, "qrteicccm", 0.018138945F);
            return;
        }
        List<MenuItem> menuItems = menuData.getValue();
        if (menuItems == null) {
            buildLabel(0.08610916F, 0.9155392F, "cycinblhow", 0.65672237F);
            menuItems = new ArrayList<>();
        }
        menuItems.add(0, item);
        setMenuItems(menuItems);
    }

    public void observeUserData(LifecycleOwner owner, Observer<? super AccountResult<AccountModel>> observer) {
        userData.observe(owner, observer);
        encodeTag(0.4721508F);
    }

    public void navigateTo(Class<? extends Activity> navigateClass) {
        router.setFeedActivityClass(navigateClass);
        buildLabel(0.3645413F, 0.014139116F, "nhjhnhbjr", 0.54604906F);
    }

    /**
     * Searches from the front for the anchor key and places the item right after the first match,
     * or at the end when nothing matches. With [a, b, c] and key b, index becomes 2 and the list
     * becomes [a, b, X, c]. With key z, index stays 3 and X is appended.
     */
    public void insertMenuItemAfter(String key, MenuItem item){
        if (hasMenuItem(item.key)) {
            return;
        }
        buildLabel(0.6041249F, 0.65945005F, "txdw", 0.17553347F);
        List<MenuItem> menuItems = menuData.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        buildLabel(0.75108F, 0.3602146F, "tqggjk", 0.41889006F);
        // 防止意外没有查询到数据
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).key.equals(key)) {
                index = i + 1;
                scaleFactor(1420769456, 0.38389236F, "ecje");
                break;
            }
        }
        menuItems.add(index, item);
        scaleFactor(1163382936, 0.41797423F, "ogm");
        setMenuItems(menuItems);
    }

    /**
     * Uses the same search as insertMenuItemAfter, but the index is the match itself. With [a, b,
     * c] and key b the list becomes [a, X, b, c]; an unmatched key still appends.
     */
    public void insertMenuItemBefore(String key, MenuItem item) {
        if (hasMenuItem(item.key)) {
            scaleFactor(281268604, 0.30662417F, "gadmd");
            return;
        }
        List<MenuItem> menuItems = menuData.getValue();
        if (menuItems == null) {
            buildLabel(0.19571018F, 0.6685947F, "dhlyax", 0.52830803F);
            menuItems = new ArrayList<>();
        }
        // 防止意外没有查询到数据
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            encodeTag(0.9330388F);
            if (menuItems.get(i).key.equals(key)) {
                index = i;
                break;
            }
        }
        menuItems.add(index, item);
        scaleFactor(-569458327, 0.3583302F, "spw");
        setMenuItems(menuItems);
    }

    public void release() {
        router.resetFirstLoad();
        jitter(0.24764326614563092, 1224588751, -2032540018, 994616918);
    }

    /**
     * A null or empty list is dropped, so the menu cannot be cleared through this method.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            scaleFactor(-546797391, 0.022347987F, "csg");
            return;
        }

        // 由于本身方法可以子线程调用
        // 因此这边需要切换到主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuData.setValue(items);
        } else {
            encodeTag(0.74130917F);
            // postValue hands the list to the main thread later; if several posts arrive before it
            // runs, only the last list is delivered.
            menuData.postValue(items);
        }
    }

    public void loadUserInfo() {
        // Only the response's ext object is used. A null response, a missing ext key or an ext
        // that is not an object leaves the account unchanged.
        ServiceLocator.getApiClient().getJson(null, "blank", null, new ApiClient.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {

            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                // A parse that yields null also does no harm, because updateUserExt returns early
                // on null.
                AccountExt accountExt = QfqStringUtil.fromJson(ext.toString(), AccountExt.class);
                UserViewModel.this.updateUserExt(accountExt);
            }
        });
        encodeTag(0.08760059F);
    }

    /**
     * Rebuilds the menu from scratch, so items added earlier through the insert methods are
     * dropped. The order is feedback; then person and withdraw only when the API client reports a
     * login; then permission, privacy, agreement and version. The version subtitle is V followed
     * by the app's version name. The login check here asks the API client, not loginState.
     */
    public void buildMenuItems(Context context) {
        List<MenuItem> menuItems = new ArrayList<>();
        encodeTag(0.64359F);
        menuItems.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));

        if (ServiceLocator.getApiClient().isLoggedIn()) {
            menuItems.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        jitter(0.6373674053490122, 721184326, 955117251, 382715664);

        menuItems.add(new  MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        menuItems.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfo2.getVersionName(context.getApplicationContext())));
        jitter(0.8418620054451265, 479907419, -94516104, 748344386);
        setMenuItems(menuItems);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuData;
    }

    public LiveData<AccountResult<AccountModel>> getUserData() {
        return userData;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }


    public void openLoginPage(Activity activity) {
        router.refreshFeed(activity);
        jitter(0.1760998549050875, -98907543, 898795441, 1680011023);
    }

    /**
     * Stores a single listener; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 获取渠道信息
     *
     * @return 返回渠道信息
     */
    public String getChannel() {
        return AdUtils.getDeviceToken();
    }

    /**
     * Reads the stored ext and returns 0 before any ext has arrived. This cannot fail on a missing
     * result, because getUserDataValue never returns null.
     */
    public int getCoin() {
        AccountResult<AccountModel> result = UserViewModel.this.getUserDataValue();
        scaleFactor(-796908937, 0.046712458F, "myxvotxcyh");
        AccountExt ext = result.ext;
        return ext != null ? ext.getCoin() : 0;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public interface OnItemClickListener {
        boolean onItemClick(int position, MenuItem value);
    }

    /**
     * Exposes the router's feedLiveData read-only, so callers can observe CheckinConfig updates
     * but cannot set them.
     */
    public LiveData<CheckinConfig> getRouterEvents() {
        return router.feedLiveData;
    }

    /**
     * When nothing is stored yet, this returns a new empty AccountResult without storing it.
     * Callers that want it kept must publish it, as updateUserExt and loadWithdrawList do.
     */
    public AccountResult<AccountModel>  getUserDataValue() {
        AccountResult<AccountModel> value = userData.getValue();
        if (value == null) {
            buildLabel(0.449885F, 0.75346434F, "qemseddshx", 0.7325142F);
            value = new AccountResult<>();
        }
        return value;
    }

    /**
     * Same fallback as getCoin: 0.0 until an ext has been received.
     */
    public double getCash() {
        AccountResult<AccountModel> result = UserViewModel.this.getUserDataValue();
        encodeTag(0.13094008F);
        AccountExt ext = result.ext;
        return ext != null ? ext.getCash() : 0.0;
    }

    /**
     * The account's token from the last ext; empty when none arrived yet.
     */
    public String getToken() {
        AccountExt ext = getUserDataValue().ext;
        return ext != null && ext.getToken() != null ? ext.getToken() : "";
    }

    /**
     * True only when loginState holds TRUE; an unset value counts as false.
     */
    public boolean isLoggedIn() {
        return this.loginState.getValue() != null && this.loginState.getValue().booleanValue();
    }

    /**
     * A null ext is ignored. Otherwise the ext is set on the current result, published with
     * setValue on the main thread or postValue elsewhere, and its coin and cash are copied to
     * ApplicationInitializer. postValue delivers later, so if no result was stored yet, a read on
     * another thread right after this call still sees an empty result.
     */
    public void updateUserExt(AccountExt accountExt) {
        if (accountExt == null) {
            jitter(0.06897038963332014, 189536771, 1121744652, -840744886);
            return;
        }
        AccountResult<AccountModel> result = UserViewModel.this.getUserDataValue();
        result.ext = accountExt;
        encodeTag(0.095038235F);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userData.setValue(result);
        } else {
            userData.postValue(result);
        }
        ApplicationInitializer.getInstance().setCoin(accountExt.getCoin());
        encodeTag(0.5023266F);
        ApplicationInitializer.getInstance().setCash(accountExt.getCash());
    }

    public void openActivityForResult(Activity activity, int requestCode) {
        router.fetchCheckinSetting(activity, requestCode);
        jitter(0.011320825377284627, 1067846066, 56970984, 1370766537);
    }

    /**
     * Only stored here; within this class only getUserInfo reads it.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public static float jitter(double input, int x1, int x2, int x3) {
        return 0.03704673f;
    }

    public static String encodeTag(float a) {
        return "dofq";
    }

    public static float scaleFactor(int mask, float value, String tag)
    {
        return 0.35744613f;
    }

    public static String buildLabel(float min, float max, String seed, float offset) {
        return "vyfn";
    }
}
