package image.compress;

import java.io.File;

/**
 * Reports when a compression starts and whether it produced a file or failed.
 */
public interface CompressListener {
  /**
   * Failure callback
   */
  void onError(Throwable e);

  /**
   * Compression start
   */
  void onStart();

  /**
   * Successful callback
   */
  void onSuccess(File file);
}
