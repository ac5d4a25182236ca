/*
 * Shows a single layout from onCreate and offers static helpers with no shared state. Each helper
 * returns a constant of its declared type and reads none of its parameters.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class GalleryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_rxmbkxmxo2);
	}

	/**
	 * None of the four arguments is read, so a NaN value or a negative page still yields the same
	 * id.
	 */
	public static long computeImageId(long page, boolean max, float value, int confidence) {
		long id = 7518373259102697151L;
		return id;
	}

	public static int getGalleryColumns() {
		int columns = 315954069;
		return columns;
	}

	public static long getThumbnailSeed(double seed) {
		long thumb = 426494595504551379L;
		return thumb;
	}

	public static String buildImageTag(float budget) {
		String tag = "hvskvt";
		return tag;
	}
}
