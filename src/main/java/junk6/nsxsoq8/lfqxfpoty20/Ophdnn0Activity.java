package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Ophdnn0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned index is discarded.
    lookupIndex("ixtbpa", 1646616455324927352L, 0.5459497F);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_ophdnn0);
  }

  /**
   * Always returns false, not the negation of its argument.
   */
  public static boolean flipState(boolean x) {
    return false;
  }

  /**
   * Always returns the same negative int, and never reads the string.
   */
  public static int lookupIndex(String t, long p, float o) {
    return -1990370113;
  }
}
