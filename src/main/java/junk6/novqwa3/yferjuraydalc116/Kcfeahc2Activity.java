package junk6.novqwa3.yferjuraydalc116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Kcfeahc2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned label is discarded, so it has no effect on the screen.
    getLabel();
    setContentView(R.layout.junk6_novqwa3_yferjuraydalc116_activity_kcfeahc2);
  }

  /**
   * Always returns the same int.
   */
  public static int readLimit() {
    return 1039910572;
  }

  public static String getLabel() {
    return "asl";
  }
}
