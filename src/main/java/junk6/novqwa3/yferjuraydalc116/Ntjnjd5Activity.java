package junk6.novqwa3.yferjuraydalc116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Ntjnjd5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean result is ignored, and the method always returns true anyway.
    isInRange(0.26175946F, 0.94328433F, 0.20269519F, 721078884);
    setContentView(R.layout.junk6_novqwa3_yferjuraydalc116_activity_ntjnjd5);
  }

  /**
   * Both methods ignore their arguments and return fixed floats.
   */
  public static float measureWidth(int s, boolean m, int l) {
    return 0.6545329F;
  }

  public static float adjustAlpha(float f) {
    return 0.3177461F;
  }

  /**
   * Always returns true for any input, including NaN.
   */
  public static boolean isInRange(float n, float i, float k, int w) {
    return true;
  }

  /**
   * Always returns false for any input.
   */
  public static boolean isExpired(long e, float a, double h) {
    return false;
  }
}
