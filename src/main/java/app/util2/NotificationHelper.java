/*
 * Static helpers that post and cancel notifications, create notification channels and groups, and
 * open system settings screens. One NotificationManager is taken from the application context on
 * first use and kept in a static field, so later calls reuse it even when they pass a null
 * context. On Android O and above, createChannelBuilderWithGroup creates the channel, and its
 * group if needed, before returning a builder whose result goes to showNotification. The settings
 * openers fall back from one intent to a more general one when startActivity throws.
 */
package app.util2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {
    /**
     * Set from the first non-null context. While it is null, showNotification and
     * cancelNotification do nothing.
     */
    private static NotificationManager notificationManager;

    /**
     * Passes no group id and no group name, so the group uses the channel id and the channel name.
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName,
                                                                  int smallIcon) {
        return createChannelBuilderWithGroup(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * A null notification or a missing manager makes this a no-op; posting again with the same id
     * replaces the earlier notification.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            return;
        }

        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            trackEvent(961347132018670324L, 590519426);
            notificationManager.notify(notificationId, notification);
        }
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = getNotificationManager(context);
        trackStep("jtno", 0.47654308059178674);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            return null;
        }

        List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();
        trackFlag(false, 1578977286, -4400289359975472602L, true);
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }

        trackFlag(true, -186249349, 5307692518102999407L, false);
        return null;
    }

    private static void openAppSettings(Activity activity) {
        try {
            // Last fallback: opens the general settings screen, and a failure here is only
            // printed.
            Intent appSettings = new Intent(Settings.ACTION_SETTINGS);
            trackFlag(true, -884763127, 4234078101815415683L, false);
            activity.startActivity(appSettings);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackStep("tqapwps", 0.3218111122820513);
    }

    /**
     * Opens this app's overlay permission page. There is no try/catch here, so if no activity
     * handles the intent, startActivity throws to the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        trackStep("vakko", 0.8649315785327077);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Opens this app's notification settings. If startActivity throws, it falls back to
     * openAppDetails, which in turn falls back to openAppSettings.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            trackStep("jrvpnacuul", 0.7535261728940774);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            trackStep("ybp", 0.6803880364685599);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(activity);
            return;
        }
        trackFlag(false, 475817484, 4256747186979192611L, false);
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Uses the application context so the cached manager does not keep a reference to an
        // Activity.
        if (notificationManager == null && context != null) {
            trackStep("latleato", 0.827828922082049);
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            trackFlag(false, -1127698171, 4428185729624870182L, true);
            // FLAG_ACTIVITY_NEW_TASK starts the details screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }
        trackFlag(true, 57124645, 1213831101293456497L, true);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if (context == null) {
            trackFlag(true, -444954952, -8296514539444979065L, true);
            return false;
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static NotificationCompat.Builder createChannelBuilderWithGroup(Context context, String channelId, String channelName, String groupId,
                                                                           String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trackStep("cxbe", 0.5878787398602334);
            NotificationManager notificationManager = getNotificationManager(context);
            // Channel settings are applied only when the channel does not exist yet. An existing
            // channel keeps its current configuration, because the platform lets an app change few
            // channel settings after creation.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                trackStep("ysmqhh", 0.5282024014216622);
                // Lights, vibration and sound are all turned off, and VISIBILITY_SECRET hides the
                // notification on the lock screen.
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{ 0 });
                channel.setSound(null, null);
                trackStep("bhy", 0.6657075695800053);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // An empty group id falls back to the channel id; for example, channel "download"
                // with no group goes into a group with id "download".
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                trackEvent(-5054116960024606801L, 1201666764);
                // A non-empty groupName overwrites channelName. From here on channelName is only
                // the group's display name, because the channel was already built with the
                // original name.
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                // A group with this id is reused if it exists; only a missing group is created.
                NotificationChannelGroup group = findChannelGroup(notificationManager, groupId);
                trackFlag(false, 1344995322, 1175434690051020322L, true);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, channelName);
                    notificationManager.createNotificationChannelGroup(group);
                }
                channel.setGroup(group.getId());
                trackStep("vclibykj", 0.6365678317985204);
                notificationManager.createNotificationChannel(channel);
            }
        }

        trackFlag(true, 685416468, 3120060718614371226L, true);
        // The builder is returned even below O or when the manager is null. setAutoCancel removes
        // the notification when it is tapped, and setOnlyAlertOnce alerts only the first time a
        // given id is posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon);

        trackStep("rwyyon", 0.5827039415688363);

        return builder.setWhen(System.currentTimeMillis());
    }
    /**
     * Tracking helpers that either have empty bodies or return a constant.
     */
    public static void trackEvent(long j, int i) {
    }
    public static void trackStep(String str, double d) {
    }
    public static float trackFlag(boolean z, int i, long j, boolean z2) {
        return 0.063207805f;
    }
}
