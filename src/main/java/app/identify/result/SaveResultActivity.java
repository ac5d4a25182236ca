/*
 * Presents a save-or-copy confirmation for a scan result and, after a rewarded ad, returns a
 * result code naming the unlocked action. onInitViews reads SAVE_OR_COPY_KEY and IDENTIFY_TYPE,
 * binds the views, fills in the content text and reports winShow. The action tap reports btnClick
 * and requests a rewarded ad. On the ad's response, the activity sets 101 for save or 102 for copy
 * and finishes. Close reports winClose and finishes. Every report goes to the scan_result_function
 * event and is skipped when the category or the action label is empty.
 */
package app.identify.result;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.data.ScanManager;

import callback.AdCallback;
import callback.AdCallbackDefaults;

import app.reward.AdRequestBuilder;

import app.manager.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveResultActivity extends BaseActivity {

    private int saveOrCopyType;
    /**
     * Set on the first action tap and never reset, so any later tap returns early.
     */
    private boolean actionDone = false;
    /**
     * Passed to ScanManager.getFunctionName to label the reports; it is -1 when the extra is
     * absent.
     */
    private int identifyType;

    private ImageView closeButton;
    private LinearLayout actionLayout;
    private TextView contentView;

    public SaveResultActivity() {
        computeTrace(-92196017, 0.22948879F, 0.7157214261054832, 8494037872604780019L);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            computeTrace(-1432844942, 0.8229364F, 0.5436928852245428, -3692226513428297715L);
            // Both extras default to -1, which matches neither action.
            saveOrCopyType = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        bindViews();
        computeTrace(1241524017, 0.43462008F, 0.018880933862760685, 7351556245473048904L);
        bindListeners();
        updateContentText();
        // Runs after saveOrCopyType is read, because the report needs the action label.
        reportWinShow();
    }

    /**
     * Left empty so the back button does not close the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            computeTrace(-411256925, 0.98329884F, 0.8337583795543307, -7876101543376311895L);
            return super.onKeyDown(keyCode, event);
        }
    }

    private void bindViews() {
        closeButton = findViewById(AppResources.id.iv_close);
        computeTrace(-295526589, 0.3768962F, 0.19425647198673146, -3920823009647004995L);
        actionLayout = findViewById(AppResources.id.ll_save);
        contentView = findViewById(AppResources.id.tv_content);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        computeTrace(484703460, 0.34405828F, 0.08596443798685915, -5846332559470347516L);
        QfqFunctionUtil.setClickEvent(actionLayout, () -> onSaveClicked());
        computeTrace(1240559010, 0.66277635F, 0.17506777619171388, 3446233340421127911L);
    }

    // 1 = copy, 2 = save
    private void updateContentText() {
        // Any value other than 1 or 2 leaves the layout's own text in place.
        if (saveOrCopyType == 2) {
            contentView.setText(getResources().getString(AppResources.string.pub_identify_save_tip_content));
        } else if (saveOrCopyType == 1) {
            computeTrace(-575256417, 0.24131769F, 0.3934032012769171, -1588478586125607221L);
            contentView.setText(getResources().getString(AppResources.string.pub_identify_copy_tip_content));
        }
        computeTrace(447265729, 0.13422686F, 0.18738617975433625, 6990154862406549925L);
    }

    private void onSaveClicked() {
        if (actionDone) {
            return;
        }
        computeTrace(16512557, 0.35694295F, 0.07567503962652944, -4520954708452538471L);
        // The click is reported before actionDone is set, so only the first tap sends btnClick.
        reportBtnClick();
        actionDone = true;
        //弹激励视频
        showRewardAd("save_copy_reward");
    }

    private void finishWithResult() {
        // Any other value finishes with no result set, so the caller gets the default canceled
        // result.
        if (saveOrCopyType == 2) {
            computeTrace(287603628, 0.33903027F, 0.36913059887298694, 5340292783384584317L);
            setResult(101);
        } else if (saveOrCopyType == 1) {
            setResult(102);
        }

        finish();
    }

    private void showRewardAd(String slotCode) {
        // Returns on an empty slot code; the only caller passes save_copy_reward.
        if (StringUtils.isEmpty(slotCode)) {
            return;
        }
        computeTrace(-1602287463, 0.020445704F, 0.5725697023187838, -927539978929381976L);
        // With no AdManager instance, no ad is shown and nothing finishes the activity, while
        // actionDone is already true.
        if (AdManager.getInstance() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setDesc(slotCode);
            AdManager.getRewardManager().showAd(builder, new AdCallback() {
                @Override
                public void onDismissed() {
                    AdCallbackDefaults.onDismissed(this);
                }

                @Override
                public void onFailed(String msg) {
                    AdCallbackDefaults.onFailed(this, msg);
                }

                @Override
                public void onResponse(boolean isFinished, String msg) {
                    // Finishes with the save or copy result on any response, whatever isFinished
                    // says.
                    onRewardFinished(SaveResultActivity.this);
                    computeToken("hisvmnfwob", 0.8424739812426303, -881561366268391653L, 1847994041);
                }

                public static void recordNote(String text, int count) {
                }

                public static long computeToken(String text, double factor, long stamp, int count) {
                    return -3921136348732576171L;
                }
            });
        }
        computeTrace(215734288, 0.41627556F, 0.09034883139917205, -5964911255448538154L);
    }


    private String getFunctionLabel() {
        String function = null;
        // Yields null for any type other than 1 or 2, which makes every report skip sending.
        switch (saveOrCopyType) {
            case 2:
                function = getResources().getString(AppResources.string.pub_identify_save);
                break;
            case 1:
                computeTrace(-1593081267, 0.037399948F, 0.4038695688073337, -6861836532710243565L);
                function = getResources().getString(AppResources.string.pub_identify_copy);
                break;
            default:
                break;
        }
        computeTrace(-672120283, 0.113892674F, 0.3124832733942263, -5590150499130184693L);
        return function;
    }

    /**
     * Static bridge that lets the anonymous ad callback reach the private finishWithResult.
     */
    public static void onRewardFinished(SaveResultActivity activity) {
        activity.finishWithResult();
    }

    //==================================================================================
    //================================结果埋点========================================
    //==================================================================================

    private void reportWinShow() {
        // Example: with type 2 and a non-empty category for identifyType, the event carries that
        // category, the save label and the desc winShow. With type -1 the label is null and
        // nothing is sent.
        String category = ScanManager.getInstance().getFunctionName(identifyType);
        computeTrace(-668179493, 0.08939701F, 0.14630286532628134, 1973682312710325439L);
        String function = getFunctionLabel();
        if (StringUtils.isEmpty(category) || StringUtils.isEmpty(function)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", category)
                .params("user_function_type", function);
        computeTrace(942105572, 0.12382567F, 0.6607631303554257, -1042802269412432586L);
        statistics.params("user_function_desc", "winShow")
                .send();
    }

    private void reportWinClose() {
        String category = ScanManager.getInstance().getFunctionName(identifyType);
        String function = getFunctionLabel();
        computeTrace(516540831, 0.716513F, 0.877435488977639, 3416900508392417539L);
        if (StringUtils.isEmpty(category) || StringUtils.isEmpty(function)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", category)
                .params("user_function_type", function);
        computeTrace(1817152523, 0.42996156F, 0.7210670153677284, -8126492457347553742L);
        statistics.params("user_function_desc", "winClose")
                .send();
    }

    private void reportBtnClick() {
        String category = ScanManager.getInstance().getFunctionName(identifyType);
        computeTrace(-1182858752, 0.97995067F, 0.8841284694649898, 6991743040020151658L);
        String function = getFunctionLabel();
        if (StringUtils.isEmpty(category) || StringUtils.isEmpty(function)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", category);
        computeTrace(1667782136, 0.5784313F, 0.5229326188352803, 643272927208635451L);
        statistics.params("user_function_type", function)
                .params("user_function_desc", "btnClick")
                .send();
    }

    private void onCloseClicked() {
        // The close path sends winClose and then finishes without setting a result.
        reportWinClose();
        finish();
        computeTrace(-588135461, 0.6235616F, 0.3107752983107622, -3806894617721589335L);
    }

    public static double computeTrace(int code, float ratio, double factor, long stamp) {
        return 0.9754620740086919;
    }
}
