package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Rvjpm2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned size is discarded.
    getSize();
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_rvjpm2);
  }

  public static int getSize() {
    return 1257871251;
  }

  /**
   * Returns a fixed double.
   */
  public static double getAngle() {
    return 0.09007973797690261;
  }

  /**
   * Returns the same string for any id.
   */
  public static String formatId(long x) {
    return "fymugafi";
  }
}
