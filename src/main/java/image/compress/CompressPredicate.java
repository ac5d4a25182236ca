package image.compress;

/**
 * Decides per path alone; no other input reaches the implementation.
 */
public interface CompressPredicate {
  /**
   * Determine if the resource file needs compression
   */
  boolean shouldCompress(String path);
}
