/*
 * Receives the coin amount the video config picked, or zero.
 */
package app.video;

public interface DrawCountCallback {
   void onDrawCount(int count);
 }
