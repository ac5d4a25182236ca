/*
 * Holds a single static method, apply, whose body is empty.
 */
package app.ads.views;

public class DirectionSwitchMap {

  public static void apply(int i, long j) {
  }
}
