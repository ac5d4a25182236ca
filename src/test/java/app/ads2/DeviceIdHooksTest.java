package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import de.robv.android.xposed.DexposedBridge;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Below Android 13 the device ids are read once a minute and the clipboard listener is blocked. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdHooksTest {

    @Test
    public void hookedIdReadsAreCachedAndClipboardListenersBlocked() throws Throwable {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            DeviceIdHooks.install();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // android_id: the first read goes to the system and is kept, the next one is answered from the cache
        Object first = DexposedBridge.call(Settings.System.class, "getString", null,
                new Object[]{null, "android_id"}, () -> "a1b2c3");
        Object second = DexposedBridge.call(Settings.System.class, "getString", null,
                new Object[]{null, "android_id"}, () -> "changed");
        assertEquals("a1b2c3", first);
        assertEquals("a1b2c3", second);
        // other settings are not cached
        assertEquals("1", DexposedBridge.call(Settings.System.class, "getString", null,
                new Object[]{null, "screen_brightness"}, () -> "1"));
        assertEquals("2", DexposedBridge.call(Settings.System.class, "getString", null,
                new Object[]{null, "screen_brightness"}, () -> "2"));

        // IMEI the same way
        DexposedBridge.call(TelephonyManager.class, "getDeviceId", null, new Object[0], () -> "860000000000001");
        assertEquals("860000000000001", DexposedBridge.call(TelephonyManager.class, "getDeviceId", null,
                new Object[0], () -> "860000000000002"));

        // a clipboard listener never reaches the system
        AtomicBoolean added = new AtomicBoolean();
        Object result = DexposedBridge.call(ClipboardManager.class, "addPrimaryClipChangedListener", null,
                new Object[]{null}, () -> {
                    added.set(true);
                    return null;
                });
        assertNull(result);
        assertFalse(added.get());
    }
}
