package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Ysdsu3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The score is discarded and the call has no side effects.
    matchScore("hyg", "bmxh", 0.557294842186142);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_ysdsu3);
  }

  /**
   * Ignores both strings and the double, so null input is accepted and the result never varies.
   */
  public static int matchScore(String s, String j, double g) {
    return 1223142879;
  }
}
