/*
 * Gives a ViewPager2 a sequence of Fragment instances that callers append with addFragment.
 * createFragment hands back the stored instance for the requested page rather than building a new
 * one.
 */
package app.identify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentListAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        // The field is always null at this point, so the list is always created here.
        if (this.fragments == null) {

            this.fragments = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {

        if (fragments == null) {

            return 0;
        }

        return fragments.size();
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {

        try {

            return fragments.get(position);
        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * No notify call is made, so fragments are meant to be added before the pager reads the count.
     */
    public void addFragment(Fragment fragment) {

        if (this.fragments != null) {

            this.fragments.add(fragment);
        }
    }
}
