/*
 * Callback that receives a boolean toggle state.
 */
package util.misc;

public interface ToggleListener {
  void onToggle(boolean isToggled);
}
