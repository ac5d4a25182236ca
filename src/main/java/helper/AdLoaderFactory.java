package helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts an SDK page into a container of the host fragment.
 */
public class AdLoaderFactory {

    /** Replaces what the container holds; a missing page is skipped. */
    public static void attachFragment(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) {
            return;
        }
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
