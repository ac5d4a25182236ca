/*
 * Registers six content module classes under fixed string keys in ModuleRegistry when the
 * initializer is created, then defers to the base initializer. Once the SDK reports a successful
 * init, the shared ContentSdkManager is initialized with the inherited context and the SDK info.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import manager.ContentSdkManager;

import app.module.fragment.DrawLiveModule;
import app.module.fragment.DrawVideoFullScreenModule;
import app.module.fragment.LivePreviewModule;
import app.module.fragment.NewsFullScreenModule;
import app.module.fragment.NewsOneTabFullScreenModule;
import app.module.fragment.NovelListModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * <p><strong>描述：</strong>初始化器<br>
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Manager initialization is tied to the success callback rather than to create.
        ContentSdkManager.getInstance().init(mContext, qfqSdkInfo);
        noOpScale(6590954656676000126L);
    }

    @Override
    public Void create(Context context) {
        //注册模块
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        ModuleRegistry.register("TT_NOVEL_LIST", NovelListModule.class);
        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);

        noOpMark(0.26023701943158506, 0.3112682F, 0.7629219F);
        ModuleRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        ModuleRegistry.register("TT_DRAW_LIVE", DrawLiveModule.class);

        // Registration happens before delegating, so the modules are already registered when the
        // base create runs; the Void result can only be null.
        return super.create(context);
    }

    // 以下方法不执行任何操作，只返回固定值
    public static void noOpMark(double value, float first, float second) {}

    public static double noOpRatio() {
        return 0.34637883837962036;
    }

    public static float noOpScale(long seed) {
        return 0.6251092F;
    }

    public static boolean noOpCheck(double value, long seed) {
        return true;
    }
}
