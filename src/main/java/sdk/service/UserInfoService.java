package sdk.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import account.AssetInfo;
import account.UserProfile;

/**
 * The signed-in user and their assets; AdManager.getUserService finds it.
 */
public interface UserInfoService extends Service {
    void updateUser(AssetInfo info);

    void observe(LifecycleOwner owner, Observer<? super AssetInfo> observer);

    void unobserve(LifecycleOwner owner);

    AssetInfo getCurrentValue();

    boolean isLoggedIn();

    double getCashBalance();

    int getCoinBalance();

    UserProfile getUserInfo();

    boolean hasValidUser();

    void setMemberFlag(String flag, String bucket, String experiment);
}
