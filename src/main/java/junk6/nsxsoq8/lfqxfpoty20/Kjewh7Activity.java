package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Kjewh7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is ignored and has no effect.
    isEnabled();
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_kjewh7);
  }

  /**
   * Always returns false.
   */
  public static boolean isEnabled() {
    return false;
  }
}
