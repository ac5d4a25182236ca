package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.config.model.AdConfigResponse;

/** The daily ad counters go back to 0 once a day. */
@RunWith(RobolectricTestRunner.class)
public class AdCounterManagerTest {

    @Test
    public void countersResetOncePerDay() {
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
    }
}
