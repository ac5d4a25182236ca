package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.feed.receiver.ApkDownloadReceiver;
import server.DownloadRoutes;
import server.LocalServer;

/**
 * An ad's APK is downloaded from the server with a progress notification and handed to the installer;
 * the receiver installs one from the download folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActionRouterTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        bindDownloadService();
    }

    /**
     * As Android binds a service that the manifest declares: FileDownloader's download service
     * runs in this process and bindService reaches its binder. The service of an earlier test is
     * let go, and the file provider forgets that test's folders (each test has its own).
     */
    public static void bindDownloadService() throws Exception {
        if (FileDownloadHelper.getAppContext() != null) {
            FileDownloader.getImpl().unBindService();
        }
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
        app.getPackageManager().getServiceInfo(name, 0);
        FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        IBinder binder = service.onBind(new Intent().setComponent(name));
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        // the service took FileDownloader's message flow, which its own process would have: the app keeps it
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadedApkEndsInTheInstallIntent() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = server.baseUrl() + "download/apk?pkg=com.example.game";

        AdActionRouter.downloadApp(activity, url, "com.example.game", null, null);
        assertEquals("已开始下载", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        Intent install = null;
        for (int i = 0; i < 200 && install == null; i++) {
            // FileDownloader hands its events to the main thread in short delayed batches
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            install = shadowOf(app).getNextStartedActivity();
            if (install == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("installer not started", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        File apk = new File(activity.getExternalFilesDir("Download"), "com.example.game.apk");
        assertEquals(DownloadRoutes.archive("com.example.game").length(), apk.length());

        // the download's notification stays, now telling that the APK is ready to install, and a tap installs it
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("com.example.game", shadowOf(notification).getContentTitle().toString());
        assertEquals("下载完成，点击安装", shadowOf(notification).getContentText().toString());
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tapped.getAction());
        assertEquals("application/vnd.android.package-archive", tapped.getType());
        assertTrue(DownloadRoutes.DOWNLOADS.get("com.example.game") >= 1);
    }

    @Test
    public void receiverInstallsTheApkOfItsPackageFromTheDownloadFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS),
                "com.example.saved.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), DownloadRoutes.archive("com.example.saved").getBytes(StandardCharsets.UTF_8));

        Intent intent = new Intent().setComponent(new ComponentName(app, ApkDownloadReceiver.class));
        intent.putExtra("EXT_MODEL", new app.sdk.ad.core.model.bean.ApkInfo("com.example.saved", "游戏", null, null, 0));
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull("installer not started", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.scan.mobileguard.fileprovider/download/com.example.saved.apk",
                install.getData().toString());
    }
}
