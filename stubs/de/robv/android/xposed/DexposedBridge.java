/*
 * Stand-in for Dexposed's DexposedBridge (runtime method hooking on ART/Dalvik). The JVM host can't
 * patch framework methods, so this keeps the registered hooks by class and method name; a call
 * made through call(...) runs the hooks around the original the way Dexposed does (before hooks,
 * the original unless a before hook set a result, after hooks).
 */
package de.robv.android.xposed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import app.ads2.MethodHookParam;
import hook.MethodHook;

public class DexposedBridge {

    private static final Map<String, List<MethodHook>> HOOKS = new ConcurrentHashMap<>();

    /** Hooks every method of that name in the class (Dexposed's hookAllMethods). */
    public static void ɿ(Class<?> clazz, String methodName, MethodHook callback) {
        HOOKS.computeIfAbsent(clazz.getName() + "#" + methodName, k -> new ArrayList<>()).add(callback);
    }

    /** Makes the hooked call: before hooks, then the original unless a result was set, then after hooks. */
    public static Object call(Class<?> clazz, String methodName, Object thisObject, Object[] args,
                              Callable<Object> original) throws Throwable {
        List<MethodHook> hooks = HOOKS.get(clazz.getName() + "#" + methodName);
        MethodHookParam param = new MethodHookParam();
        param.thisObject = thisObject;
        param.args = args;
        if (hooks != null) {
            for (MethodHook hook : hooks) {
                hook.beforeHookedMethod(param);
            }
        }
        if (!param.returnEarly) {
            param.setResult(original.call());
        }
        if (hooks != null) {
            for (MethodHook hook : hooks) {
                hook.afterHookedMethod(param);
            }
        }
        return param.getResult();
    }
}
