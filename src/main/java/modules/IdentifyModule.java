package modules;

import androidx.fragment.app.Fragment;

import identify.certscan.IdentifyFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab "QFQ_IDENTIFY": the identify tools; the tab's config action picks the layout style.
 */
public class IdentifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return IdentifyFragment.newInstance(config.getAction());
    }
}
