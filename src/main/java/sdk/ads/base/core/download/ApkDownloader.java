package sdk.ads.base.core.download;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;

import app.ads2.AppHelper;
import app.download2.DownloadTask;
import app.notice.DownloadListenerAdapter;
import app.notice.NotificationStore;
import app.notice.ProgressNotification;
import sdk.ads.base.core.model.data.ApkInfo;

/**
 * Downloads the APK of an ad into the app's download folder with its progress in a notification
 * and, once it is complete, opens the installer for it.
 */
public final class ApkDownloader {

    static final String CHANNEL_ID = "apk_download";

    private ApkDownloader() {
    }

    public static void startDownload(Activity activity, ApkInfo info) {
        if (activity == null || info == null || TextUtils.isEmpty(info.url)) {
            return;
        }
        final Context context = activity.getApplicationContext();
        FileDownloader.setup(context);
        String name = TextUtils.isEmpty(info.packageName) ? String.valueOf(info.url.hashCode()) : info.packageName;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        final String path = new File(dir == null ? context.getFilesDir() : dir, name + ".apk").getAbsolutePath();
        FileDownloader.getImpl().create(info.url)
                .setPath(path)
                .setCallbackProgressTimes(100)
                .setListener(new InstallListener(activity, info, name, path))
                .start();
    }

    /** Keeps the download's notification up to date and installs the APK once it is complete. */
    static class InstallListener extends DownloadListenerAdapter {
        private final Activity activity;
        private final ApkInfo info;
        private final String title;
        private final String path;

        InstallListener(Activity activity, ApkInfo info, String title, String path) {
            super(new NotificationStore<ApkNotification>());
            this.activity = activity;
            this.info = info;
            this.title = title;
            this.path = path;
        }

        @Override
        public ProgressNotification createNotification(DownloadTask task) {
            return new ApkNotification(activity.getApplicationContext(), task.getId(), title, "正在下载", path);
        }

        @Override
        public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
            super.onProgress(task, soFarBytes, totalBytes);
            if (totalBytes > 0) {
                info.progress = (int) (soFarBytes * 100L / totalBytes);
            }
        }

        /** A finished download keeps its notification (ready to install); the others go away. */
        @Override
        public boolean isHandled(DownloadTask task, ProgressNotification notification) {
            return task.getStatus() == FileDownloadStatus.completed && notification != null;
        }

        @Override
        public void onCompleted(DownloadTask task) {
            info.progress = 100;
            super.onCompleted(task);
            AppHelper.installApk(activity, path, null);
        }
    }

    /** The download's notification: a progress bar while it runs, then how it ended. */
    static class ApkNotification extends ProgressNotification {
        private final Context context;
        private final String path;

        ApkNotification(Context context, int id, String title, String content, String path) {
            super(id, title, content);
            this.context = context;
            this.path = path;
        }

        @Override
        public void display(boolean isStatusChanged, int status, boolean isProgressChanged) {
            NotificationManager manager = getNotificationManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
            }
            String content = getContent();
            boolean ongoing = true;
            if (status == FileDownloadStatus.completed) {
                content = "下载完成，点击安装";
                ongoing = false;
            } else if (status == FileDownloadStatus.error) {
                content = "下载失败";
                ongoing = false;
            } else if (status == FileDownloadStatus.paused) {
                content = "已暂停";
                ongoing = false;
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(getTitle())
                    .setContentText(content)
                    .setOngoing(ongoing)
                    .setOnlyAlertOnce(true);
            if (ongoing) {
                builder.setProgress(getTotal(), getProgress(), getTotal() <= 0);
            } else if (status == FileDownloadStatus.completed) {
                builder.setProgress(100, 100, false);
                // a tap opens the installer, as the download's end does
                String authority = AppHelper.getMetaData(context, context.getPackageName() + ".INSTALL_PROVIDER");
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(context, authority, new File(path)), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                builder.setContentIntent(PendingIntent.getActivity(context, getNotificationId(), install,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            manager.notify(getNotificationId(), builder.build());
        }
    }
}
