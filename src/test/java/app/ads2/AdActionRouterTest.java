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
import android.os.IBinder;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.DownloadRoutes;
import server.LocalServer;

/** An ad's APK is downloaded from the server with a progress notification and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AdActionRouterTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // FileDownloader's download service runs in this process: bindService reaches its binder
        Application app = RuntimeEnvironment.getApplication();
        FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = service.onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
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

        // the download's notification stays, now telling that the APK is ready to install
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("com.example.game", shadowOf(notification).getContentTitle().toString());
        assertEquals("下载完成，点击安装", shadowOf(notification).getContentText().toString());
        assertTrue(DownloadRoutes.DOWNLOADS.get("com.example.game") >= 1);
    }
}
