/*
 * Installs a downloaded package named by the ApkInfo under "EXT_MODEL".
 */
package ad.feed.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.sdk.ad.core.model.bean.ApkInfo;

import app.ads2.AppHelper;

/**
 * 安装下载目录中的apk
 */

public class ApkDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ApkInfo apkInfo = intent.getParcelableExtra("EXT_MODEL");

        // The file is expected at <external storage>/Download/<pkName>.apk.
        String apkPath = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS) + "/" + apkInfo.pkName + ".apk";
        AppHelper.installApk(context, apkPath, null);
    }
}
