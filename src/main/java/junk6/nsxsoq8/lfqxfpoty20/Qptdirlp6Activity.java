package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Qptdirlp6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_qptdirlp6);
    // Runs after the layout is set, but does nothing because the body is empty.
    sendPing("gct", false, -5909570704208474028L);
  }

  /**
   * Has an empty body, so no queue is touched.
   */
  public static void clearQueue() {
  }

  /**
   * Never reads its string, so it returns the same count for null or empty input.
   */
  public static int countItems(String z) {
    return -1231350286;
  }

  public static String getSource() {
    return "kjismqsbd";
  }

  /**
   * Has an empty body, so nothing is stored.
   */
  public static void storeValue(String k, String s) {
  }

  public static void sendPing(String h, boolean p, long time) {
  }
}
