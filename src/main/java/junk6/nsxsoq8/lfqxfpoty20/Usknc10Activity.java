package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Usknc10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Does nothing because the body is empty.
    refreshCache();
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_usknc10);
  }

  /**
   * Has an empty body, so no cache is refreshed.
   */
  public static void refreshCache() {
  }
}
