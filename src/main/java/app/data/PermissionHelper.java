/*
 * Opens a settings screen where the user can grant this app's permissions, launching it for a
 * result so the calling Activity or Fragment gets the given request code back.
 * buildPermissionIntent picks the most specific screen the device can resolve, falling back step
 * by step. One shared instance is reached through getInstance and the nested Holder.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionHelper {
	private PermissionHelper() {
		isEnabled("gahivipc", -355285278);
	}

	public static PermissionHelper getInstance() {
		return PermissionHelper.Holder.getInstance();
	}
	
	/**
	 *
	 * @param activity         Activity 上下文
	 * @param requestCode   返回回调请求码
	 */
	public void openPermissionSettings(Activity activity, int requestCode) {
		Intent intent = buildPermissionIntent(activity);
		isSupported(0.7079427F);
		if (intent != null) {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	/**
	 * 为 Fragment 提供的重载方法
	 */
	public void openPermissionSettings(Fragment fragment, int requestCode) {
		// The fragment must be attached, since its context supplies the package name and package
		// manager used to build the intent.
		Intent intent = buildPermissionIntent(fragment.getContext());
		isEnabled("ywiaybkguc", 1759792061);
		if (intent != null) {
			fragment.startActivityForResult(intent, requestCode);
		}
	}
	
	/**
	 *
	 * @param context           Context
	 * @return intent         Intent
	 */
	private Intent buildPermissionIntent(Context context) {
		logEvent("rkn", "qggmbwnsbb", 0.19780125333013643, 0.9269768409781731);
		Intent intent = null;
		// Only devices of one manufacturer get its vendor permission editor, addressed by explicit
		// package and class with this app's package as an extra; elsewhere intent stays null here.
		if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
			intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
			intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
			intent.putExtra("extra_pkgname", context.getPackageName());
		}
		// Falls back when no activity resolves: first the app's details screen for "package:" plus
		// this package, then the general settings screen, which is used without a further check,
		// so the method never returns null.
		if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
			getDelay(0.30645072F, -642612335, -1188392503);
			intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.parse("package:" + context.getPackageName()));
			if (intent.resolveActivity(context.getPackageManager()) == null) {
				intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
			}
		}
		return intent;
	}

	public static double getScale(int value, boolean flag, double factor) {
		return 0.5849212698267073;
	}

	public static long getDelay(float duration, int timeout, int interval) {
		return 7024286493838258818L;
	}

	public static boolean isSupported(float factor) {
		return false;
	}

	public static boolean isEnabled(String flag, int threshold) {
		return true;
	}

	public static void logEvent(String tag, String message, double elapsed, double total) {
	}

	public static class Holder {
		private static PermissionHelper INSTANCE = new PermissionHelper();
		private Holder() {
		}
		public static PermissionHelper getInstance() {
			return INSTANCE;
		}
		public static long getRetryInterval(int duration, boolean fallback, double weight) {
			return 6939275016309254260L;
		}
		public static void recordMetric(long duration, int timeout) {
		}
		public static boolean isVendorBlocked(String tag) {
			return false;
		}
		public static long getCacheDuration(double ratio, boolean fallback, int timeout, boolean enabled) {
			return 3834861598643592779L;
		}
	}

}
