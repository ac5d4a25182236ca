package junk6.novqwa3.yferjuraydalc116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Tisjrjf4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The label is discarded, and the call touches nothing else.
    getLabel();
    setContentView(R.layout.junk6_novqwa3_yferjuraydalc116_activity_tisjrjf4);
  }

  /**
   * Always returns the same fixed string.
   */
  public static String getLabel() {
    return "odiudswj";
  }
}
