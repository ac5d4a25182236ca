package clib.core.common.ui.yuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clib.core.common.R;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

/** The yuanbao withdraw dialog and its result page, started from their manifest entries, and the balance badge. */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoWithdrawDialogTest {

    private static Intent manifestIntent(Class<? extends Activity> screen) {
        Intent intent = new Intent().setClassName("com.scan.mobileguard", screen.getName());
        assertNotNull(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void balanceBelowTheThresholdOpensTheShortfallPage() {
        Intent open = manifestIntent(YuanBaoWithdrawDialog.class).putExtra("yuanBaoAmount", 2500).putExtra("yuanBaoWithdraw", 3000);
        YuanBaoWithdrawDialog dialog = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, open).setup().get();
        assertEquals("0.2500元", text(dialog, R.id.tv_money));
        assertEquals("满0.30元即可提现到微信，看广告无限得元宝", text(dialog, R.id.tv_desc));

        dialog.findViewById(R.id.btn_withdraw).performClick();
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(YuanBaoWithdrawResultDialog.class.getName(), next.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, next).setup().get();
        assertEquals("您的提现余额不足，满0.30元才能兑换到微信哦，继续看视频赚钱吧~", text(result, R.id.tv_message));
        assertEquals("去赚钱", text(result, R.id.btn_withdraw));
    }

    @Test
    public void balanceBadgeShowsChangesAlsoOnceAttachedAgain() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(page);
        page.setContentView(parent);
        YuanBaoWithdrawView badge = new YuanBaoWithdrawView(page);
        shown(parent, badge);
        YuanBaoWithdrawView.updateYuanBao(2500, 0);
        assertEquals("2500", ((TextView) badge.findViewById(R.id.tv_yuanbao)).getText().toString());

        // taken out and put back, as a list or pager reuses it
        parent.removeView(badge);
        shown(parent, badge);
        YuanBaoWithdrawView.updateYuanBao(2600, 0);
        assertEquals("2600", ((TextView) badge.findViewById(R.id.tv_yuanbao)).getText().toString());
    }

    /** Adds the view to a shown window (Robolectric's windows tell their views nothing of it). */
    private static void shown(ViewGroup parent, View view) {
        parent.addView(view);
        parent.dispatchWindowVisibilityChanged(View.VISIBLE);
    }

    @Test
    public void withdrawnAmountShowsOnTheResultPage() {
        Intent open = manifestIntent(YuanBaoWithdrawResultDialog.class).putExtra("withdraw", 3000).putExtra("yuanBaoWithdraw", 3000);
        Activity result = Robolectric.buildActivity(YuanBaoWithdrawResultDialog.class, open).setup().get();
        assertEquals("恭喜，成功提现0.30元\n微信预计1-3个工作日到账", text(result, R.id.tv_message));
        assertEquals("继续赚钱", text(result, R.id.btn_withdraw));

        result.findViewById(R.id.btn_withdraw).performClick();
        assertTrue(result.isFinishing());
    }
}
