package app.scanner;

import android.content.Intent;

/**
 * Result of the code scanner: result code 0 success (texts under "INTENT_KEY_RESULT_SUCCESS"),
 * 1 failure (message under "INTENT_KEY_RESULT_ERROR").
 */
public interface ScanResultListener {
    void onScanResult(int resultCode, Intent data);
}
