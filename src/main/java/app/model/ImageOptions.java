/*
 * Plain holder of image options in public fields; threshold starts at Float.MAX_VALUE, crop and
 * animate start true, and every other field starts at zero or null.
 */
package app.model;

import android.graphics.Bitmap;

public class ImageOptions {
	public int       maxWidth;
	public int       maxHeight;
	public float     aspectRatio;
	public float     threshold = Float.MAX_VALUE;
	public int       placeholderResId;
	public int       errorResId;
	public int       fallbackResId;
	public boolean   crop      = true;
	public boolean   animate   = true;
	public Bitmap    bitmap;
}
