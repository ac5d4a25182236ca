/*
 * Stand-in for the mlkitscanner library's result callback (com.maning.mlkitscanner).
 */
package com.maning.mlkitscanner.scan.callback;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
