/*
 * Shows the result of a certificate scan as a list of label/value rows and lets the user copy them
 * or start another scan. onInitViews reads the type from the launching intent, then sets up views
 * and click handlers, and loads the rows last so the adapter exists before loadResults hands it
 * data. The recognised card object arrives through the shared ValueStore under a per-type key and
 * is removed as soon as it is read. Its fields are mapped in the fixed order of the label arrays.
 * Continuing is gated by ScanManager's daily limit, with a limit dialog as the fallback.
 */
package app.identify.result2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.model.car.BankCardInfo;
import app.model.car.IdCardInfo;
import app.model.car.DescItem;
import app.pub.identify.R;
import app.measure.dialog.ReachedLimitDialog;
import app.identify.adapter.CertificateResultAdapter;
import app.common.decoration.LinearSpacingItemDecoration;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.data.ScanManager;

import app.net2.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件扫描结果页面
 * 展示公民身份证/银行卡的识别结果
 */
public class CertificateScanResultActivity extends BaseActivity {

    private CertificateResultAdapter adapter;
    /**
     * Rows built by loadResults; stays null when the type is unknown or the stored object has the
     * wrong class, which copyResults checks before building text.
     */
    private List<DescItem> results;
    private RecyclerView recyclerView;
    private ImageView ivBack;
    private TextView tvCopy, tvContinue;
    /**
     * Created on the first refused continue and reused afterwards, so repeated taps do not build
     * new dialogs.
     */
    private ReachedLimitDialog limitDialog;

    private int certificateType;
    private IdCardInfo idCard;
    private BankCardInfo bankCard;

    /**
     * Row labels and their order for an identity card; each string must match a case in
     * loadResults exactly or its row is shown with a null value.
     */
    private String[] idCardFields = new String[]{"姓名", "性别", "民族", "出生", "住址", "公民身份证号码"};

    /**
     * Same role for bank cards; the order here is the order of rows on screen.
     */
    private String[] bankCardFields = new String[]{"银行卡卡号", "有效期", "银行名称", "银行卡类型", "持卡人"};

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Falls back to -1 when the extra is absent, which loadResults treats as an unknown
            // type and closes the page.
            certificateType = getIntent().getIntExtra("certificateType", -1);
        } else {
            finish();
            return;
        }
        initViews();
        bindListeners();
        loadResults();
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        tvCopy = findViewById(R.id.tv_copy);
        tvContinue = findViewById(R.id.tv_continue);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a spacing decoration of 10dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(10), 1, false));
        adapter = new CertificateResultAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::goBack);
        QfqFunctionUtil.setClickEvent(tvCopy, this::copyResults);
        QfqFunctionUtil.setClickEvent(tvContinue, this::goNext);
    }

    private void loadResults() {
        // 100: 身份证, 101: 银行卡
        if (certificateType == 100) {
            // Reading and then removing the key makes the card data a one-time handoff; the
            // removal runs even when the object turns out not to be an IdCardInfo.
            Object obj = ValueStore.getInstance().get("IDENTIFY_ID_CARD_DATA");
            ValueStore.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            if (obj instanceof IdCardInfo) {
                idCard = (IdCardInfo) obj;
                results = new ArrayList<>();
                for (String field : idCardFields) {
                    DescItem item = new DescItem();
                    item.setDesc(field);

                    String content = null;
                    // Maps each label to its getter; a label without a matching case leaves
                    // content null.
                    switch (field) {
                        case "姓名":
                            content = idCard.getName();
                            break;
                        case "性别":
                            content = idCard.getGender();
                            break;
                        case "民族":
                            content = idCard.getEthnic();
                            break;
                        case "出生":
                            content = idCard.getBirthday();
                            break;
                        case "住址":
                            content = idCard.getAddress();
                            break;
                        case "公民身份证号码":
                            content = idCard.getIdNumber();
                            break;
                    }
                    item.setContent(content);
                    results.add(item);
                }
            }
        } else if (certificateType == 101) {
            Object obj = ValueStore.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            ValueStore.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            // When the stored object is missing or of another class, results stays null and that
            // null reaches adapter.setItems below.
            if (obj instanceof BankCardInfo) {
                bankCard = (BankCardInfo) obj;
                results = new ArrayList<>();
                for (String field : bankCardFields) {
                    DescItem item = new DescItem();
                    item.setDesc(field);

                    String content = null;
                    switch (field) {
                        case "银行卡卡号":
                            content = bankCard.getBankCardNumber();
                            break;
                        case "有效期":
                            content = bankCard.getValidDate();
                            break;
                        case "银行名称":
                            content = bankCard.getBankName();
                            break;
                        case "银行卡类型":
                            // Only Credit and Debit get names; any other value, including null,
                            // falls through to 未知 because the comparisons use ==.
                            BankCardInfo.BankCardType bankCardType = bankCard.getBankCardType();
                            if (bankCardType == BankCardInfo.BankCardType.Credit) {
                                content = "信用卡";
                            } else if (bankCardType == BankCardInfo.BankCardType.Debit) {
                                content = "借记卡";
                            } else {
                                content = "未知";
                            }
                            break;
                        case "持卡人":
                            content = bankCard.getHolderHame();
                            break;
                    }
                    item.setContent(content);
                    results.add(item);
                }
            }
        } else {
            // Any type other than 100 or 101, such as the default -1, closes the page before the
            // adapter is touched.
            finish();
            return;
        }

        // Runs for both known types, also when results was left null.
        adapter.setItems(results);
    }

    private void goBack() {
        finish();
    }

    private void copyResults() {
        if (results != null) {
            StringBuilder sb = new StringBuilder();
            for (DescItem item : results) {
                // Each row becomes one line ending in a newline, so the five bank-card rows give
                // five lines.
                sb.append(item.getData() + "\n");
            }
            ClipboardUtils.copyText(sb);
            ToastUtils.showShort("复制成功");
        }
    }

    private void goNext() {
        // The scan type shown on this page is the one checked against the daily limit.
        if (ScanManager.getInstance().isWithinDailyLimit(certificateType)) {
            Intent intent = new Intent(this, CertificateScanActivity.class);
            // Restarts scanning with the same type and closes this page, so going back from the
            // new scan does not return to these old results.
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            finish();
        } else {
            // 显示次数用完提示
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            // Skips showing when the fragment manager is already destroyed, where show would
            // throw, or when the dialog is still added, where adding it again would fail.
            if (!getSupportFragmentManager().isDestroyed()
                    && !limitDialog.isAdded()) {
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
    }
}
