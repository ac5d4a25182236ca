package app.usercenter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Locale;

import app.R;
import app.reward.model.AccountExt;
import app.reward.model.AccountModel;
import app.reward.model.AccountResult;
import app.user.MenuItem;
import app.user.UserInfo;
import app.user.UserViewModel;

/**
 * The user centre of the QFQ_MINE tab: the account (name, coins, cash) from UserViewModel above
 * the rows that the view model builds.
 */
public class UserCenterFragment2 extends UserCenterFragment {

    public static Fragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_center;
    }

    @Override
    public void initViews() {
        UserViewModel viewModel = UserViewModel.getInstance();
        viewModel.buildMenuItems(getActivity());
        showAccount(viewModel.getUserDataValue());
        viewModel.observeUserData(getViewLifecycleOwner(), this::showAccount);
    }

    private void showAccount(AccountResult<AccountModel> result) {
        UserInfo userInfo = UserViewModel.getInstance().getUserInfo();
        String name = userInfo == null ? null : (userInfo.nickname != null ? userInfo.nickname : userInfo.name);
        ((TextView) findViewById(R.id.tv_nickname)).setText(name == null ? "未登录" : name);
        AccountExt ext = result == null ? null : result.ext;
        ((TextView) findViewById(R.id.tv_coin)).setText("金币：" + (ext == null ? 0 : ext.getCoin()));
        ((TextView) findViewById(R.id.tv_money)).setText(String.format(Locale.CHINA, "≈%.2f元", ext == null ? 0.0 : ext.getCash()));
    }

    @Override
    public ArrayList<MenuItem> loadSettingItems() {
        // The rows follow the view model's menu.
        return null;
    }
}
