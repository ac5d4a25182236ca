package startup;

import app.client.main.ui.home.BaseMainActivity;
import app.config4.ConfigListener;
import app.config4.SdkHelpers;

/**
 * Start of the home screen once the app configuration is loaded: the start state goes to the
 * home, then the user agreement is asked for when it is not yet accepted, then the content (the
 * tabs) is shown.
 */
public class StartupCallback implements ConfigListener {

    private final BaseMainActivity activity;
    private final boolean showAgreement;

    public StartupCallback(BaseMainActivity activity, boolean showAgreement) {
        this.activity = activity;
        this.showAgreement = showAgreement;
    }

    @Override
    public void onStateChanged(boolean enabled) {
        if (activity.isActivityGone()) {
            return;
        }
        activity.onStartupState(showAgreement, true);
        if (showAgreement) {
            activity.showAgreement(activity::showContent);
        } else {
            activity.showContent();
        }
    }

    @Override
    public void onMessage(String text) {
        SdkHelpers.notifyListener(this, text);
    }
}
