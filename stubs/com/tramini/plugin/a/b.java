// Stand-in for the Tramini plugin (com.tramini, shipped with TopOn): its two package receivers, doing nothing.
package com.tramini.plugin.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
