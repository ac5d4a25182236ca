/*
 * Hosts the settings screen: during view setup it finds the container view from its layout and
 * adds a new UserSettingFragment into it, tagged "userSettingFragment".
 */
package app.usercenter.setting;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.client.main.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFragmentUtil;

public class UserSettingActivity2 extends BaseActivity {
    private FrameLayout container;

    private void initView() {
        container = findViewById(AppResources.id.container);
    }

    private void addSettingFragment() {
        QfqFragmentUtil.add(UserSettingActivity2.this, container.getId(), UserSettingFragment.newInstance(), "userSettingFragment");
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onInitViews(@Nullable Bundle intent) {
        // initView must run first, because addSettingFragment reads the container's id; if the
        // order were swapped, container would still be null.
        initView();
        addSettingFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        setupNavigation();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }
}
