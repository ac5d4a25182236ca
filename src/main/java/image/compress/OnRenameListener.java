/*
 * Callback that turns a file path into a new name string.
 */
package image.compress;

public interface OnRenameListener {
  String rename(String filePath);
}
