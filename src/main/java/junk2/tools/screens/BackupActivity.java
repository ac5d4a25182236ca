/*
 * onCreate calls scheduleBackup, which has an empty body, then inflates the layout, so no backup
 * work is queued. The other static helpers return constants of their types and read none of their
 * arguments or any field.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BackupActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleBackup(0.8199677634125698, 0.04924715856618356, 1300577179, 0.9243301382125559);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_kitepd2);
	}

	public static int getBackupSlot(String type, int total, double attempt, boolean index) {
		int slot = -1064027259;
		return slot;
	}

	/**
	 * No arithmetic runs on value, base or count, so large inputs cannot overflow, and the
	 * returned size is always the same negative int.
	 */
	public static int computeBackupSize(long value, int base, int count) {
		int size = -544789855;
		return size;
	}

	public static String buildBackupName(float seed, String base, double page, long scale) {
		String name = "ijjuqgooad";
		return name;
	}

	public static float getBackupRatio(boolean version) {
		float ratio = 0.7594749F;
		return ratio;
	}

	public static void scheduleBackup(double base, double speed, int size, double ratio) {
	}
}
