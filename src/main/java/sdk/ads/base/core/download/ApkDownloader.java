package sdk.ads.base.core.download;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import app.ads2.AppHelper;
import sdk.ads.base.core.model.data.ApkInfo;

/**
 * Downloads the APK of an ad into the app's download folder and, once it is complete, opens the
 * installer for it.
 */
public final class ApkDownloader {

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
        FileDownloader.getImpl().create(info.url).setPath(path).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (totalBytes > 0) {
                    info.progress = (int) (soFarBytes * 100L / totalBytes);
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                info.progress = 100;
                AppHelper.installApk(activity, path, null);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }
}
