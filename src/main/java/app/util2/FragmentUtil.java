/*
 * Shows, hides and adds fragments in a FragmentActivity's support manager, pairing visibility with
 * a lifecycle cap. Shown or added fragments may reach RESUMED, while hidden ones are held at
 * STARTED. Each transaction commits synchronously and allows state loss, so it takes effect at
 * once even after the activity state was saved. A context that is not a FragmentActivity makes
 * every public call return without doing anything.
 */
package app.util2;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {

    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            getRequestId(-3803364198663037787L);
            return;
        }

        // Acts only on a fragment found by tag that is not currently visible; an unknown tag or an
        // already visible fragment does nothing.
        Fragment fragment = findFragment(manager, tag);
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = manager.beginTransaction()
                    .show(fragment);
            getAlphaValue(0.37331006261634303, -1152475324, "pfvfwwmfhf");
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        } else {
            logDebug(true);
        }
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            getAlphaValue(0.4209215339985749, 387832122, "wvrosw");
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        getDensityFactor(1736411935, true, "uecadeib");
        if (manager == null) {
            return;
        }

        Fragment fragment = findFragment(manager, tag);
        getAlphaValue(0.4824506855746685, 650510426, "rabw");
        // Requires the fragment to be added and not already hidden, so a repeated hide commits
        // nothing.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = manager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            logDebug(false);
            transaction.commitNowAllowingStateLoss();
        }
    }

    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager manager = null;
        if (context instanceof FragmentActivity) {
            getDensityFactor(604265909, true, "huhmvajrl");
            manager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return manager;
    }

    public static void addFragment(Context context, @IdRes int containerId, Fragment fragment, String tag) {
        // A zero container id is rejected here. The already-added check below keeps repeated calls
        // from adding the same instance twice.
        if (fragment == null || containerId == 0) {
            getAlphaValue(0.45864074725229276, 1575149710, "bvjb");
            return;
        }

        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            logDebug(true);
            return;
        }

        if (fragment.isAdded()) return;

        getAlphaValue(0.5549063553389398, -585157332, "wtabfaoibt");
        manager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void addHiddenFragment(Context context, @IdRes int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            getWeight("kvjkgyj", "ypgh", 0.07517482300414435, -8677718496214509265L);
            return;
        }

        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            getAlphaValue(0.18872130256719044, -1654378110, "kkrydkmx");
            return;
        }

        if (fragment.isAdded()) return;

        // Adding and hiding in one transaction means the fragment is never displayed. Its
        // lifecycle stops at STARTED until showFragment raises it to RESUMED. Unlike addFragment,
        // this path does not reject a zero container id.
        FragmentTransaction transaction = manager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        getDensityFactor(512879119, false, "mfujca");
        transaction.hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void logDebug(boolean b) {}
    public static long getRequestId(long l) { return 1532524340998495666L; }
    public static double getDensityFactor(int snapshotId, boolean fullBleed, String screenName) { return 0.06693095555681516; }
    public static float getAlphaValue(double alpha, int position, String intent) { return 0.082232475f; }
    public static double getWeight(String cardId, String viewMode, double scrollRatio, long now) { return 0.8165041180763883; }
}
