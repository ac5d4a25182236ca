/*
 * Calls computeSyncDelay with fixed arguments, discards its double, then inflates the layout. The
 * three static helpers share no state and each returns a constant, so no result depends on the
 * timeout, batch or type passed in.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SyncActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSyncDelay(5189298912832936072L, -914393221020116330L, 0.005782731382582451, -8734682078732363642L);
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_qpmue1);
	}

	public static double computeSyncDelay(long timeout, long len, double offset, long base) {
		double delay = 0.03179521026483567;
		return delay;
	}

	public static int getSyncBatchSize(float scale, int data, boolean flag, double len) {
		int batch = 1212448719;
		return batch;
	}

	/**
	 * Returns false for any type, null included, since the argument is not inspected.
	 */
	public static boolean isSyncPending(String type) {
		boolean confirmed = false;
		return confirmed;
	}
}
