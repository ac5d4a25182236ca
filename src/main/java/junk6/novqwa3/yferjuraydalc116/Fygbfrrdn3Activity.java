package junk6.novqwa3.yferjuraydalc116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state, so nothing is saved or restored across recreation.
 */
public class Fygbfrrdn3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_novqwa3_yferjuraydalc116_activity_fygbfrrdn3);
  }

  /**
   * Ignores every argument and always returns the same constant.
   */
  public static double computeRatio(long p, long s, long b, boolean f) {
    return 0.4928371603906969;
  }
}
