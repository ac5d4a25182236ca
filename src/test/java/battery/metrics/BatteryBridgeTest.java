package battery.metrics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.AdInfoProvider;

/** The pages' QFQ_SYSTEM battery callback gets its readings from the battery broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class BatteryBridgeTest {

    @Test
    public void batteryCallbackGetsLevelAndTemperatureOfEachChangedBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(battery(42, 315));

        List<AdInfo> pushed = new ArrayList<>();
        AdInfoProvider.getInstance().fetchInfo(pushed::add);
        idle();
        // the current (sticky) reading arrives at once
        AdInfo current = pushed.get(pushed.size() - 1);
        assertEquals(42f, current.getScale(), 0.01f);
        assertEquals(31.5f, current.getRatio(), 0.01f);
        assertEquals("Li-ion", current.getUrl());
        assertEquals(BatteryManager.BATTERY_STATUS_DISCHARGING, current.getX());

        int before = pushed.size();
        app.sendBroadcast(battery(41, 320));
        idle();
        assertEquals(before + 1, pushed.size());
        assertEquals(41f, pushed.get(before).getScale(), 0.01f);
        assertEquals(32.0f, pushed.get(before).getRatio(), 0.01f);

        // plugging the charger in changes the status only; the level stays
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertEquals(before + 2, pushed.size());
        assertEquals(BatteryInfo.STATUS_POWER_CONNECTED, pushed.get(before + 1).getX());
        assertEquals(41f, pushed.get(before + 1).getScale(), 0.01f);
    }

    private static Intent battery(int level, int temperature) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
