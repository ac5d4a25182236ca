package app.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.provider.Settings;

import androidx.startup.InitializationProvider;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.client.main.login.WeChatLogin;
import app.pub.main.AppResources;

/**
 * The notification permission flow: when the user refused notifications, the dialog sends them
 * to the system setting and then shows the guide; when they are granted, nothing is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionFlowTest {

    private static void setNotificationsEnabled(boolean enabled) {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(enabled);
    }

    @Test
    public void refusedNotificationsOpenSettingsThenGuide() {
        setNotificationsEnabled(false);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();

        dialog.findViewById(AppResources.id.tv_go).performClick();

        Intent settings = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(dialog.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(dialog.isFinishing());

        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent guide = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void grantedNotificationsAskNothing() {
        setNotificationsEnabled(true);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();

        dialog.findViewById(AppResources.id.tv_go).performClick();
        NotificationPermissionDialog.showPermissionDialogIfNeeded(dialog);

        // already granted: no setting is opened, the dialog just closes
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void refusedNotificationsAreAskedForOnceADay() throws Exception {
        setNotificationsEnabled(false);
        // an app built with the Umeng push library: its initializer on the startup provider and the
        // channel that the push collected
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo provider = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        provider.metaData = provider.metaData == null ? new Bundle() : provider.metaData;
        provider.metaData.putString("qlib.core.lib_umeng.sdk.UmengPushInitializer", "androidx.startup");
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        String channel = WeChatLogin.getInstance().getConfig().getChannel();
        WeChatLogin.getInstance().getConfig().setChannel("umeng-channel");
        try {
            NotificationPermissionDialog.showPermissionDialogIfNeeded(app);
            Intent prompt = shadowOf(app).getNextStartedActivity();
            assertEquals(NotificationPermissionDialog.class.getName(), prompt.getComponent().getClassName());

            // the same day: not again
            NotificationPermissionDialog.showPermissionDialogIfNeeded(app);
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            // the config is process-wide (its channel also holds the WeChat app id)
            WeChatLogin.getInstance().getConfig().setChannel(channel);
        }
    }
}
