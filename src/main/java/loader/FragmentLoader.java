package loader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a widget's page in a container of the host fragment.
 */
public class FragmentLoader {

    /** Replaces what the container holds; the commit runs after the host's view is in place. */
    public static void showFragment(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) {
            return;
        }
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
