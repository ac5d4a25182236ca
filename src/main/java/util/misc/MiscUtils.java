/*
 * Static helpers: encodeFlag returns a fixed value for any input, and recordEvent does nothing.
 */
package util.misc;

public final class MiscUtils {

  public static int encodeFlag(boolean b) {
    return -1914663556;
  }

    public static void recordEvent(long sessionId, int resultCode){
    }
}
