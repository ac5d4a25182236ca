/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * directory, naming the file after the URL's last path segment. An existing file with that name is
 * deleted first, and the download is abandoned if that deletion fails. The remaining methods
 * return fixed values or do nothing.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class ApkDownloadHelper {

    public static void downloadFile(Context context, String url) {
        // A null context or an empty url returns without queuing anything.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        // Any exception, from parsing through enqueue, is swallowed, so the caller gets no sign of
        // failure.
        try {
            Uri uri = Uri.parse(url);
            // 获取文件名
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                boolean delete = file.delete();
                if (!delete) {
                    return;
                }
            }

            // 获取DownloadManager实例
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            // 创建下载请求
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // 设置下载的文件存储路径和文件名
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            // 开始下载
            downloadManager.enqueue(request);
        } catch (Exception e) {
            // 忽略下载异常
        }
    }

    /**
     * This and the helpers below return constants regardless of their arguments, or do nothing.
     */
    public static String labelFor(double value) {
        return "rjkqjvilhu";
    }

    public static int codeFor(boolean flag, int value, long seed) {
        return -696744605;
    }

    public static long stampFor(boolean flagA, boolean flagB) {
        return 6134596578519155488L;
    }

    public static void noop(float value) {
    }

    public static String suffixFor(double value, long seed, String text) {
        return "kkmd";
    }
}
