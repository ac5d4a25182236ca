package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Wsnqs5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The level is discarded and the arguments have no effect.
    computeLevel(0.8106262819957768, -1929819114802133521L, -587263340);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_wsnqs5);
  }

  /**
   * Always returns the same float.
   */
  public static float computeLevel(double g, long n, int z) {
    return 0.33802104F;
  }
}
