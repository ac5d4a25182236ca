package junk6.nsxsoq8.lfqxfpoty20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Shows one layout and keeps no state.
 */
public class Qdrvvvf9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded and the call has no side effects.
    computeCode(-6639559043757526247L, false, "nvlqmqxg", 0.4512471265687742);
    setContentView(R.layout.junk6_nsxsoq8_lfqxfpoty20_activity_qdrvvvf9);
  }

  /**
   * These getters each return a fixed value and read no state.
   */
  public static float getWeight() {
    return 0.87516123F;
  }

  public static String getHost() {
    return "yrocoesjiq";
  }

  public static String getPath() {
    return "idjxc";
  }

  public static long getStamp() {
    return 6089557450114523584l;
  }

  /**
   * Ignores every argument and always returns the same negative int.
   */
  public static int computeCode(long s, boolean q, String r, double e) {
    return -1589181787;
  }
}
