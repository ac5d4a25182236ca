/*
 * Tab module that shows its config URL either as an embedded web view fragment or, when the config
 * action is 1, by opening a separate page when the tab is selected. init changes an unset
 * preloading value (-1) to 1. Fragment arguments carry the URL and the config's ext map as JSON,
 * with a dark-theme flag added.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import qfq.webview.QfqWebViewFragment;

import java.util.Map;

import app.util2.ActivityUtil;
import app.util2.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 原生webfragment形态的模块
 *
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // Without a URL no fragment is created.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new QfqWebViewFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        if(config.getSupportPreloading()==-1){
            config.setSupportPreloading(1);
        }
    }

    /**
     * action 为 1 且在 Activity 中选中时，以独立页面打开网页
     */
    @Override
    public void onModuleSelected(Context context, boolean showTab, boolean isShowNewPop) {
        super.onModuleSelected(context, showTab, isShowNewPop);
        // The separate page opens only for action 1 and when the context is an Activity; otherwise
        // selection only does the base handling.
        if (config.getAction() != 1 || !(context instanceof Activity)) {
            return;
        }
        String configJson = QfqStringUtil.toJson(config.getExt());
        // getActivityClass returns null here, so PageNavigator is used unless a subclass supplies
        // an activity.
        if (getActivityClass() != null) {
            Bundle args = new Bundle();
            args.putString("ext_webView_from_url", config.getUrl());
            args.putString("ext_webView_pageconfig", configJson);
            Intent intent = new Intent(context, getActivityClass());
            intent.putExtras(args);
            ActivityUtil.startActivity(context, intent);
            return;
        }
        PageNavigator.openPage((Activity) context, 0, config.getUrl(), configJson);
    }

    /**
     * Hook for subclasses that open the page in their own activity class.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String fromUrl) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", fromUrl);
        Map<String, Object> ext = config.getExt();
        // isDark is added only when ext is non-empty and has no value of its own for it.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String configJson = QfqStringUtil.toJson(config.getExt());
        // The page config argument is left out when the JSON is empty.
        if (!TextUtils.isEmpty(configJson)) {
            args.putString("ext_webView_pageconfig", configJson);
        }
        return args;
    }
}
