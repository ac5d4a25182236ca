package modules;

import androidx.fragment.app.Fragment;

import identify.certscan.CertificateSelectFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab "QFQ_CERTIFICATE_SCAN": ID card and bank card scan.
 */
public class CertificateScanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CertificateSelectFragment.newInstance();
    }
}
