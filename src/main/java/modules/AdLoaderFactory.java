package modules;

import androidx.fragment.app.Fragment;

import identify.certscan.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab "QFQ_GENERATE_QR_CODE": QR code creation.
 */
public class AdLoaderFactory extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance();
    }
}
