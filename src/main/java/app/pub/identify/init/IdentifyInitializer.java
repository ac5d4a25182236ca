/*
 * Registers three module classes with ModuleRegistry under the keys QFQ_IDENTIFY,
 * QFQ_GENERATE_QR_CODE and QFQ_CERTIFICATE_SCAN, then hands over to the base initializer's create.
 */
package app.pub.identify.init;

import android.content.Context;

import modules.AdLoaderFactory;
import modules.IdentifyModule;

import registry.ModuleRegistry;

import modules.CertificateScanModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class IdentifyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        ModuleRegistry.register("QFQ_IDENTIFY", IdentifyModule.class);
        checkFlag("qhokadnped", 0.7812408F, -1781383004);
        ModuleRegistry.register("QFQ_GENERATE_QR_CODE", AdLoaderFactory.class);
        ModuleRegistry.register("QFQ_CERTIFICATE_SCAN", CertificateScanModule.class);
        // Registration runs before super.create, so the entries exist by the time the base
        // initialization runs.
        return super.create(context);
    }

    /**
     * Left empty, so nothing extra runs when the SDK reports success.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    public static boolean checkFlag(String name, float ratio, int id) {
        return true;
    }

    public static boolean isSupported(double level, String tag) {
        return false;
    }
}
