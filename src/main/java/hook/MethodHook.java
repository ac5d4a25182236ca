package hook;

import app.ads2.MethodHookParam;

/**
 * Callback of a method hook: runs before and after the hooked method.
 */
public abstract class MethodHook {

    public void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    public void afterHookedMethod(MethodHookParam param) throws Throwable {
    }
}
