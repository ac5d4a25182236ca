package app.hooks;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import tpr8.gscmh1.vgi0.jmdnbf1.pml2.fragment.LegacyResultFragment;
import tpr8.gscmh1.vgi0.jmdnbf1.pml2.fragment.ResultFragment;

/**
 * Starts an activity for a result from any activity and hands the result to a listener instead
 * of the activity's onActivityResult: a headless fragment is added to the activity, starts the
 * intent and passes the result on.
 */
public final class ActivityLauncher {

    private static final String TAG = "app.hooks.ActivityLauncher";
    /** Request codes stay within the 16 bits AndroidX fragments accept. */
    private static int nextKey = 1;

    private ActivityLauncher() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        int key = nextKey();
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            }
            fragment.startActivityForResult(key, intent, null, listener);
        } else {
            android.app.FragmentManager fm = activity.getFragmentManager();
            LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new LegacyResultFragment();
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
            fragment.startActivityForResult(key, intent, null, listener);
        }
    }

    private static synchronized int nextKey() {
        int key = nextKey;
        nextKey = nextKey >= 0xFFFF ? 1 : nextKey + 1;
        return key;
    }
}
