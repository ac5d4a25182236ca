package vch.qqf.common.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scan.mobileguard.R;

/**
 * A tab module whose page is a Fragment, shown in the host's module container
 * ({@code R.id.qfq_module_container}).
 */
public abstract class QfqFragmentModule extends IQfqModule {

    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /** A fragment module without a page (e.g. a web module without a URL) is dropped. */
    @Override
    public boolean isValid() {
        return super.isValid() && getFragment() != null;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager manager = hostFragmentManager(context);
        Fragment page = getFragment();
        if (manager == null || page == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (!page.isAdded()) {
            transaction.add(R.id.qfq_module_container, page, "qfq_module_" + config.getName());
        }
        if (hide) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean show, boolean notify) {
        super.onModuleSelected(context, show, notify);
        if (show) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            attachFragment(context, true);
        }
    }

    private static FragmentManager hostFragmentManager(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || ((Activity) activity).findViewById(R.id.qfq_module_container) == null) {
            return null;
        }
        return activity.getSupportFragmentManager();
    }
}
