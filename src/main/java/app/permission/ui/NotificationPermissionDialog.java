/*
 * Asks the user to turn on notifications when they are off, at most once per calendar day.
 * showPermissionDialogIfNeeded decides whether to show this screen from three things: the
 * notification state, a date stored in MMKV, and which push initializers are registered in the
 * androidx.startup provider's meta-data. launch then opens the screen. Tapping the go button opens
 * the system notification settings and, 800 ms later, NotificationGuideActivity.
 */
package app.permission.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.main.login.WeChatLogin;

import app.pub.main.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util.NumberFormatUtil;
import app.util.DateUtil;
import app.util.ChannelUtil;

import app.util2.NotificationHelper;

import ad.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能描述：开启推送，获取开启通知
 */
public class NotificationPermissionDialog extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, means back never
        // closes this screen; only its two buttons do.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        hashValue(-5551562636767619233L, 0.9728433971666904, -3891202580465479985L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), () -> onConfirmPermission());
        traceId();
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> dismiss());
    }

    private void onConfirmPermission() {
        // Settings and the guide are opened only while notifications are still off, and the screen
        // finishes in both cases; the guide starts through the handler 800 ms after the settings
        // request.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            traceId();
            NotificationHelper.openNotificationSettings(this);
            handler.postDelayed(() -> showGuide(), 800);
        }
        finish();
        trackClick(0.48295027F, 0.09446131005908165, true, 0.40103614F);

    }

    private void dismiss() {
        finish();
    }

    /**
     * 显示开启推通知开启通知引导页
     */
    private void showGuide() {
        NotificationGuideActivity.start(this);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    public static void showPermissionDialogIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        //知道自己的通知是否关闭了，如果没有就不显示了
        boolean areEnabled = NotificationHelper.areNotificationsEnabled2(context);
        if (areEnabled){
            return;
        }
        hashValue(-714209764205015514L, 0.06288793101807089, 8171970478027470217L);
        String currentDate = DateUtil.formatNow("yyyy-MM-dd");
        String lastPermissionDate = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION","");
        // Today's date is stored before any push check runs, so the day counts as used even when
        // no dialog ends up shown. A stored value equal to today's yyyy-MM-dd string stops here.
        if (!lastPermissionDate.equals(currentDate)){
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION",currentDate);
        }else {
            return;
        }
        boolean hasGeTui = false;
        boolean hasUmeng = false;
        try {
            hashValue(-2186218900045000145L, 0.21251102043828218, -3451794503608334793L);
            // Whether each initializer class name appears as a meta-data key on the
            // InitializationProvider decides which push path applies. A failed lookup leaves both
            // flags false, so nothing is launched.
            ComponentName componentName = new ComponentName(context, InitializationProvider.class);
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (null != metaData) {
                hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            traceId();
            e.printStackTrace();
        }


        // With the Umeng initializer present and a non-empty channel from the config, the dialog
        // launches at once and the GeTui check is skipped. An empty channel falls through to the
        // GeTui check.
        if (hasUmeng) {
            //如果有友盟，并且采集了渠道信息，直接显示通知
            String deviceToken = WeChatLogin.getInstance().getConfig().getChannel();
            if (!TextUtils.isEmpty(deviceToken)) {
                traceId();
                launch(context);
                return;
            }
        }

        if (hasGeTui) {
            //判断是否有配置个推信息
            String deviceToken = ChannelUtil.getMetaData(context, "GETUI_APPID");
            if (!TextUtils.isEmpty(deviceToken)) {
                // The A/B experiment id comes from the ABTEST_4_OPEN_GETUI meta-data. The callback
                // launches the dialog only if the returned value is empty or exactly geTuiTrue, so
                // any other variant suppresses it.
                AdManager.getAbTestService().fetchValue(
                        NumberFormatUtil.getMetaInt(context,"ABTEST_4_OPEN_GETUI"),
                        value -> {
                            if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                                traceId();
                                launch(context);
                            }
                        }
                );

            }
        }

    }

    private static void launch(Context context) {
        Intent launcher = new Intent(context, NotificationPermissionDialog.class);
        scaleFactor(1835256457, false, 0.3585848862520419, 0.9724626757566887);
        // A Context that is not an Activity has no task to join, so Android requires NEW_TASK to
        // start the screen from it. NO_ANIMATION suppresses the open transition.
        if (!(context instanceof Activity)) {
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        launcher.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        hashValue(7020900492147593645L, 0.9779823996836408, -8184273514365204701L);
        context.startActivity(launcher);
    }

    /**
     * traceId, scaleFactor and hashValue return fixed values whatever their arguments, and
     * trackClick does nothing; call sites ignore the results.
     */
    public static long traceId() {
        return 3099974580723268220L;
    }

    public static float scaleFactor(int count, boolean flag, double first, double second) {
        return 0.87966716F;
    }

    public static int hashValue(long first, double ratio, long second) {
        return -1465778576;
    }

    public static void trackClick(float first, double ratio, boolean flag, float second) {}

}
