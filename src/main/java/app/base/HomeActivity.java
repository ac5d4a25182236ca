package app.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.scan.mobileguard.R;

import java.util.List;

import ad.base.AdApplication;

import app.modules.ModuleManager;
import app.splash.AgreementHelper;
import qfq.ui.widget.TabPager;
import vch.qqf.common.module.IQfqModule;

/**
 * Base of the home screen: sets its layout, holds the tab pager and, once the start-up allows it
 * ({@link #showContent()}), fills the tabs with the modules of the server's navigation list.
 * Before the user agreement is accepted it asks for it ({@link #showAgreement(Runnable)}).
 */
public abstract class HomeActivity extends AppCompatActivity {

    protected TabPager tabPager;
    private boolean contentShown;
    private boolean feedEnabled = true;
    private AlertDialog agreementDialog;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        tabPager = findViewById(R.id.home_tab_pager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentShown) {
            onResumeUi();
        }
    }

    /** Called on each return to the home once its content is shown. */
    public void onResumeUi() {
    }

    /** True while the start-up work that needs the user's agreement has not been done. */
    public boolean needsInit() {
        return AgreementHelper.shouldShowAgreement(getApplicationContext());
    }

    /** Asks for the user agreement; accepting records it and goes on, refusing closes the app. */
    public void showAgreement(Runnable onAccepted) {
        if (!AgreementHelper.shouldShowAgreement(getApplicationContext())) {
            onAccepted.run();
            return;
        }
        agreementDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.shell_agreement_title)
                .setMessage(R.string.shell_agreement_message)
                .setCancelable(false)
                .setPositiveButton(R.string.shell_agreement_agree, (dialog, which) -> {
                    AgreementHelper.setAgreed(getApplicationContext(), true);
                    if (getApplication() instanceof AdApplication) {
                        ((AdApplication) getApplication()).onAgreementAccepted();
                    }
                    onAccepted.run();
                })
                .setNegativeButton(R.string.shell_agreement_disagree, (dialog, which) -> finish())
                .create();
        agreementDialog.show();
    }

    /** Shows the tabs of the navigation list, once; the default tab is selected. */
    public void showContent() {
        if (contentShown || tabPager == null) {
            return;
        }
        contentShown = true;
        ModuleManager.getInstance().init(this);
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        tabPager.setModules(modules);
        int index = ModuleManager.getInstance().getCurrentIndex();
        if (index >= 0 && index < modules.size()) {
            tabPager.setCurrentItem(index);
        }
        onTabInit(index);
        onMainPageShown(index);
    }

    /** The tabs are set up; code is the selected tab's index. */
    public void onTabInit(int code) {
    }

    /** The home content is shown with the given tab. */
    public void onMainPageShown(int page) {
    }

    /** Selects the tab of a navigation action name (e.g. QFQ_MINE); false when there is none. */
    public boolean handleNavigation(String code) {
        if (tabPager == null || TextUtils.isEmpty(code)) {
            return false;
        }
        int index = tabPager.findTabIndex(code);
        if (index < 0) {
            return false;
        }
        tabPager.setCurrentItem(index);
        return true;
    }

    /** Selects the tab that shows this page; false when no tab does. */
    public boolean openWebPage(String url) {
        if (tabPager == null || TextUtils.isEmpty(url)) {
            return false;
        }
        int index = tabPager.getTabIndex(url);
        if (index < 0) {
            return false;
        }
        tabPager.setCurrentItem(index);
        return true;
    }

    /** Whether the home may set the member's flags on the server. */
    public boolean canSetMemberFlag() {
        return false;
    }

    public void setFeedEnabled(boolean enabled) {
        feedEnabled = enabled;
    }

    /** The feed switch of the server changed. */
    public void notifyFeedReady(boolean enabled) {
        setFeedEnabled(enabled);
    }

    @Override
    public void onDestroy() {
        if (agreementDialog != null && agreementDialog.isShowing()) {
            agreementDialog.dismiss();
        }
        super.onDestroy();
    }
}
