package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Yanguxv12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The mapped value is discarded.
    mapRange(0.8813583965115815, 0.5030227014958012, -404013979, 0.4741056041148112);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_yanguxv12);
  }

  /**
   * Ignores its arguments and returns a fixed float.
   */
  public static float mapRange(double d, double n, int q, double b) {
    return 0.6437967F;
  }

  /**
   * Always returns true, even for negative, zero or NaN input.
   */
  public static boolean isPositive(float c) {
    return true;
  }

  /**
   * Returns the same negative long for true and false.
   */
  public static long pickDelay(boolean l) {
    return -6467738549729935816l;
  }

  /**
   * Both getters return fixed values and read no state.
   */
  public static long getBaseTime() {
    return 8844296772450798463l;
  }

  public static double getMultiplier() {
    return 0.9302235738361351;
  }
}
