package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Click throttling: a double tap runs the action once, a later tap runs it again. */
@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

  @Test
  public void doubleTapOnAViewRunsOnce() {
    View button = new View(RuntimeEnvironment.getApplication());
    AtomicInteger runs = new AtomicInteger();
    QfqFunctionUtil.setClickEvent(button, runs::incrementAndGet);

    button.performClick();
    ShadowSystemClock.advanceBy(Duration.ofMillis(200));
    button.performClick();
    assertEquals(1, runs.get());

    ShadowSystemClock.advanceBy(Duration.ofMillis(400));
    button.performClick();
    assertEquals(2, runs.get());
  }

  @Test
  public void keyedCallWaitsForItsInterval() {
    AtomicInteger runs = new AtomicInteger();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    assertTrue(QfqFunctionUtil.throttle("test_checkin", runs::incrementAndGet, 2000L));
    ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
    assertFalse(QfqFunctionUtil.throttle("test_checkin", runs::incrementAndGet, 2000L));
    assertTrue(QfqFunctionUtil.throttle("test_other_key", runs::incrementAndGet, 2000L));
    ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    assertTrue(QfqFunctionUtil.throttle("test_checkin", runs::incrementAndGet, 2000L));
    assertEquals(3, runs.get());
  }
}
