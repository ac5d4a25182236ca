/*
 * Shows a sample picture of a bank card or an ID card, chosen by an int type. showWithType stores
 * the type before showing the dialog, and updatePreview reads it once onViewCreated has found the
 * views. The single scan button only dismisses the dialog.
 */
package app.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.base2.BaseIdentifyDialog;
import app.measure.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件预览
 */
public class CertificateResultDialog extends BaseIdentifyDialog {

    private ImageView previewView;
    private TextView scanView;

    /**
     * Set only by showWithType; a dialog opened with plain show() keeps the default 0.
     */
    private int type;

    public static float getScaleFactor(boolean token, double delta, int code) {
        return 0.50018734F;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getScaleFactor(false, 0.0864352236969822, -437445630);
        initViews();
        setupClicks();
        updatePreview();

    }


    // type 101 shows the bank card preview, type 100 the ID card preview
    private void updatePreview() {
        if (type == 101) {
            previewView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        } else {
            getScaleFactor(true, 0.9605457610576944, -554155576);
            // Any value other than 101 or 100, including the default 0, leaves the ImageView as it
            // is.
            if (type == 100) {
                previewView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
            }

        }

    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(scanView, () -> {
            onCloseClicked();
        });
        getScaleFactor(true, 0.1688292937254523, 2144139535);
    }

    private void onCloseClicked() {
        dismiss();
        getScaleFactor(false, 0.7335014789396755, -649163999);
    }

    private void initViews() {
        previewView = rootView.findViewById(R.id.iv_content);
        getScaleFactor(false, 0.16486887158217933, 1750244275);
        scanView = rootView.findViewById(R.id.tv_scan);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    /**
     * The type has to be stored before super.show, because the view that reads it in updatePreview
     * is only created after the show call.
     */
    public void showWithType(FragmentManager manager, String tag, int type) {
        this.type = type;
        getScaleFactor(false, 0.5970138862509585, 517319945);
        super.show(manager, tag);
    }
}
