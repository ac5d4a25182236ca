/*
 * Stand-in for FreeReflection (me.weishu.reflection), which lifts the hidden-API limits of the
 * Android runtime. On the JVM host there are no such limits: nothing to unseal.
 */
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    /** Returns 0, the library's "success". */
    public static int unseal(Context context) {
        return 0;
    }
}
