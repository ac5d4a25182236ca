package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Reosbc8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The ratio is discarded.
    readRatio("oyfhjfdcbu");
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_reosbc8);
  }

  /**
   * Always returns the same negative long.
   */
  public static long getDelay() {
    return -5482120145766553031L;
  }

  /**
   * Ignores both ints and returns a fixed long.
   */
  public static long mixBits(int e, int j) {
    return 2510170199360686064L;
  }

  public static float readRatio(String u) {
    return 0.23958087F;
  }
}
