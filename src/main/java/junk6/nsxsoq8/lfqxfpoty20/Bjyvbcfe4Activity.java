package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Bjyvbcfe4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_bjyvbcfe4);
    // Runs after the layout is set, but the result is discarded and has no effect on the view.
    parseTimeout("eqlykc", 0.17505247670993318, 0.26731402F);
  }

  /**
   * Ignores its arguments; null input is never dereferenced.
   */
  public static long parseTimeout(String t, double q, float d) {
    return 1639930979745233301l;
  }

  public static double readRate() {
    return 0.1893090500746646;
  }

  /**
   * Always returns the same negative long, whatever the arguments.
   */
  public static long buildKey(String i, float c, int j) {
    return -8946427867212053606l;
  }
}
