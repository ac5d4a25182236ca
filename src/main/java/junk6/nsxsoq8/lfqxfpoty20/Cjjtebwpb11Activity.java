package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Cjjtebwpb11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_cjjtebwpb11);
    // The weight is discarded and the call has no side effects.
    calcWeight(2183683092671042983L, 0.8906230205513342, false);
  }

  /**
   * Ignores its arguments and returns a fixed double.
   */
  public static double calcWeight(long z, double k, boolean j) {
    return 0.17819578079111698;
  }

  public static float readFactor() {
    return 0.342732F;
  }

  /**
   * Returns the same value for true and false.
   */
  public static float pickRatio(boolean w) {
    return 0.8357098F;
  }

  /**
   * Never reads its strings, so null arguments are accepted.
   */
  public static long hashParts(float b, String t, String j, String c) {
    return -8984675264307471734l;
  }

  /**
   * Has an empty body; no counter exists to reset.
   */
  public static void resetCounter(int n) {
  }
}
