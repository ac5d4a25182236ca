package junk6.novqwa3.yferjuraydalc116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Whgjpyx0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned scale is discarded, so the arguments have no effect.
    computeScale(-2098035162892259491L, -1886285594, -1817522938);
    setContentView(R.layout.junk6_novqwa3_yferjuraydalc116_activity_whgjpyx0);
  }

  /**
   * Has an empty body and does nothing with its arguments.
   */
  public static void applyOffset(float d, long b) {
  }

  /**
   * Always returns the same float.
   */
  public static float computeScale(long v, int q, int i) {
    return 0.3892473F;
  }
}
