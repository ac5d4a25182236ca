package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.config.model.AdConfigResponse;

/** The daily ad counters live in the key-value store and survive a restart of the app. */
@RunWith(RobolectricTestRunner.class)
public class AdCounterManagerTest {

    @Test
    public void countersResetOncePerDayAndPersistAcrossInstances() throws Exception {
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        AdCounterManager.putInt("video_count_4", 7);
        MMKV.defaultMMKV().encode("NORMAL_CLOSE", true);

        // first call of the day: due, so the counters go back to 0
        AdCounterManager.resetDailyCounters(config);
        assertEquals(0, AdCounterManager.readInt("video_count_4"));
        assertFalse(MMKV.defaultMMKV().decodeBool("NORMAL_CLOSE", true));

        // later the same day: not due, the new count stays
        AdCounterManager.putInt("video_count_4", 3);
        AdCounterManager.resetDailyCounters(config);
        assertEquals(3, AdCounterManager.readInt("video_count_4"));

        // a new process reads the values back from the app's files
        forgetLoadedStores();
        assertEquals(3, AdCounterManager.readInt("video_count_4"));
        assertTrue(MMKV.defaultMMKV().decodeLong("QFQ_AD_INDEX_TIME") > System.currentTimeMillis());
    }

    private static void forgetLoadedStores() throws Exception {
        Field stores = MMKV.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
    }
}
