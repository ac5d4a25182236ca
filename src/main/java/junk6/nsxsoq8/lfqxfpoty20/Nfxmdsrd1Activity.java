package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Nfxmdsrd1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Nothing is recorded because the body is empty.
    logEvent(true, 3797653542546230708L, 0.21478897F);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_nfxmdsrd1);
  }

  /**
   * Has an empty body and does nothing with its arguments.
   */
  public static void logEvent(boolean g, long time, float value) {
  }

  /**
   * Always returns false for any input.
   */
  public static boolean isOutOfBounds(long s, double y, double o, double i) {
    return false;
  }
}
