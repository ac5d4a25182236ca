package junk6.novqwa3.yferjuraydalc116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state of its own.
 */
public class Ixswqlb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded and the call has no side effects, so it does not change startup.
    isReady();
    setContentView(R.layout.junk6_novqwa3_yferjuraydalc116_activity_ixswqlb1);
  }

  /**
   * Ignores all arguments and returns a fixed value.
   */
  public static double scaleValue(long q, int l, boolean g, long c) {
    return 0.329242525759344;
  }

  /**
   * Always returns the same long, whatever the arguments.
   */
  public static long convertDuration(long q, double s) {
    return 4036551370863491526l;
  }

  public static boolean isReady() {
    return true;
  }
}
