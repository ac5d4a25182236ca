package app.scan;

import android.app.Activity;

import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import app.scanner.ScanResultListener;

/**
 * Opens the code scanner with a configuration and passes its result on.
 */
public final class ScanLauncher {

    private ScanLauncher() {
    }

    public static void startScan(Activity activity, MNScanConfig config, ScanResultListener listener) {
        MNScanManager.startScan(activity, config, listener::onScanResult);
    }
}
