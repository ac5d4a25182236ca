/*
 * Stand-in for the Hume channel reader (com.bytedance.hume.readapk): reads the distribution
 * channel written into the installed apk; this build carries none, so the answer is empty.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
