package app.sdk.ad.core.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.sdk.ad.core.model.bean.ApkInfo;

import app.ads2.AppHelper;
import app.ads2.JsonUtils;
import app.ads2.ReceiverCompat;

public class DownloadService extends Service {
    private ScheduledFuture progressFuture;
    private ScheduledExecutorService scheduler;
    private static final String TAG = DownloadService.class.getSimpleName();
    public static final String ACTION_DOWNLOAD = "qufenqian.sdk.ad:action_download";
    public static final String EXTRA_APK_INFO = "download_apk_info";

    private DownloadObserver observer;
    private DownloadManager downloadManager;
    private long downloadId;
    public static final int MSG_PROGRESS = 1;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                apkInfo.progress = (int) ((float) msg.arg1 / msg.arg2 * 100f);
                sendInfoBroadcast(apkInfo);
            }
        }
    };
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };
    private LocalBroadcastManager localBroadcastManager;
    private ApkInfo apkInfo;
    private File apkFile;
    private File apkTmpFile;

    public class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            super(handler);
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!scheduler.isShutdown()) {
                progressFuture = scheduler.scheduleAtFixedRate(progressRunnable, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        localBroadcastManager = LocalBroadcastManager.getInstance(this.getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterObserver();
        unregisterCompleteReceiver();
        stopProgressTracking();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        if (intent != null) {
            action = intent.getAction();
            apkInfo = intent.getParcelableExtra(EXTRA_APK_INFO);

            switch (action) {
                case ACTION_DOWNLOAD:
                    if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                        prepareDownload();
                    } else {
                        beginDownload();
                    }
                    break;
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void prepareDownload() {
        String fullUrl = apkInfo.pkUrl;
        apkFile = downloadFile(apkInfo.pkName + ".apk");
        if (!AppHelper.isValidFile(apkFile.getAbsolutePath())) {
            apkTmpFile = downloadFile(apkInfo.pkName + ".apk.tmp");
            enqueueDownload(fullUrl);
        }
    }

    private void beginDownload() {
        String fullUrl = apkInfo.pkUrl;
        String pkName = apkInfo.pkName;
        if (JsonUtils.isBlank(pkName)) {
            pkName = fullUrl.substring(fullUrl.lastIndexOf("/") + 1, fullUrl.lastIndexOf("."));
            apkInfo.pkName = pkName;
        }
        apkFile = downloadFile(apkInfo.pkName + ".apk");
        apkTmpFile = downloadFile(apkInfo.pkName + ".apk.tmp");
        if (AppHelper.installApk(this.getApplicationContext(), apkFile.getAbsolutePath(), null)) {
            registerCompleteReceiver();
            apkInfo.progress = 100;
            sendInfoBroadcast(apkInfo);
        } else {
            enqueueDownload(fullUrl);
        }
    }

    private File downloadFile(String name) {
        File dir = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, new File(name).getName());
    }

    private void enqueueDownload(String url) {
        downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        if (apkInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            observer = new DownloadObserver();
            registerObserver();
        }
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(apkTmpFile));
        request.setMimeType("application/vnd.android.package-archive");
        downloadId = downloadManager.enqueue(request);
        registerCompleteReceiver();
    }

    private void registerObserver() {
        if (observer != null) {
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"),
                    false, observer);
        }
    }

    private void unregisterObserver() {
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
    }

    private BroadcastReceiver receiver;

    private void registerCompleteReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        receiver = new DownloadCompleteReceiver();
        ReceiverCompat.registerReceiver(this, receiver, intentFilter, false);
    }

    private void unregisterCompleteReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {
        // Its own download's id, info and files, which a later download started meanwhile replaces
        // in the service's fields.
        private final long downloadId = DownloadService.this.downloadId;
        private final ApkInfo apkInfo = DownloadService.this.apkInfo;
        private final File apkFile = DownloadService.this.apkFile;
        private final File apkTmpFile = DownloadService.this.apkTmpFile;

        private DownloadCompleteReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    if (downloadId == completeDownloadId && completeDownloadId != -1 && downloadManager != null) {
                        stopProgressTracking();

                        if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                            apkTmpFile.renameTo(apkFile);
                        } else {
                            apkInfo.progress = 100;
                            sendInfoBroadcast(apkInfo);
                            apkTmpFile.renameTo(apkFile);
                            AppHelper.installApk(DownloadService.this.getApplicationContext(), apkFile.getAbsolutePath(), null);
                        }
                    }
                    break;
            }

        }
    }

    private void stopProgressTracking() {
        if (scheduler != null && !scheduler.isShutdown()) {
            if (progressFuture != null && !progressFuture.isCancelled()) {
                progressFuture.cancel(true);
            }
            scheduler.shutdown();
        }
        // Drop pending handler messages and callbacks
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void updateProgress() {
        int[] bytesAndStatus = queryDownloadStatus(downloadId);
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
    }

    /**
     * Returns downloaded bytes, total bytes and status of the download.
     */
    private int[] queryDownloadStatus(long id) {
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cur = null;
        try {
            cur = downloadManager.query(query);
            if (cur != null && cur.moveToFirst()) {
                bytesAndStatus[0] = cur.getInt(cur.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = cur.getInt(cur.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cur.getInt(cur.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return bytesAndStatus;
    }

    public static void startDownload(Context context, ApkInfo apkInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_APK_INFO, apkInfo);
        context.startService(intent);
    }

    private void sendInfoBroadcast(ApkInfo apkInfo) {
        Intent intent = new Intent();
        intent.setAction("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra(EXTRA_APK_INFO, apkInfo);
        localBroadcastManager.sendBroadcast(intent);
    }
}
