package app.splash;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Whether the user accepted the user agreement and privacy policy. Until then the app shows the
 * agreement at start and reads no device data.
 */
public class AgreementHelper {

    private static final String KEY_AGREED = "privacy_agreement_agreed";

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED, false);
    }

    public static boolean shouldShowAgreement(Context context) {
        return !isAgreed(context);
    }

    /** Recorded by the agreement dialog when the user accepts. */
    public static void setAgreed(Context context, boolean agreed) {
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, agreed);
    }
}
