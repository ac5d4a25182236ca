package app.withdraw.ui;

import static app.usercenter.UserCenterFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.base.AdApplication;
import app.ads2.AdConfigFixture;
import app.pub.main.AppResources;
import app.splash.AgreementHelper;
import server.LocalServer;
import vch.qqf.common.service.QfqService;

/** The withdraw tip: its Alipay withdraw authorises with Alipay and binds the account at the server. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipDialogTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AdConfigFixture.startServer();
        // the user accepted the agreement: the SDK layer publishes its network loader
        AgreementHelper.setAgreed(RuntimeEnvironment.getApplication(), true);
        ((AdApplication) RuntimeEnvironment.getApplication()).onAgreementAccepted();
        waitFor(() -> QfqService.getInstance().getSdkInfo() != null);
    }

    @After
    public void tearDown() {
        AdConfigFixture.stopServer(server);
    }

    @Test
    public void alipayWithdrawAuthorisesAndAnswers() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        WithdrawTipDialog.start(page, "alipay", (success, msg) -> results.add(success + " " + msg));
        Intent next = shadowOf(page).getNextStartedActivity();
        WithdrawTipDialog tip = Robolectric.buildActivity(WithdrawTipDialog.class, next).setup().get();

        CheckBox privacy = tip.findViewById(AppResources.id.cbx_privacy);
        privacy.setChecked(true);
        tip.findViewById(AppResources.id.btn_positive).performClick();
        waitFor(() -> !results.isEmpty());

        assertEquals("[true 支付宝绑定成功]", results.toString());
    }
}
