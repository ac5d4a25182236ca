package app.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerTest {

    @Test
    public void idCardScansStopAfterTenADayWhileBankCardsStillHaveTheirOwn() {
        ScanManager scans = ScanManager.getInstance();
        for (int i = 0; i < 10; i++) {
            assertTrue("scan " + (i + 1), scans.isWithinDailyLimit(100));
            scans.scanIdCard("/no/such/picture.jpg", null, null);
        }
        assertFalse(scans.isWithinDailyLimit(100));
        assertTrue(scans.isWithinDailyLimit(101));
        assertFalse(scans.isWithinDailyLimit(7));
    }
}
