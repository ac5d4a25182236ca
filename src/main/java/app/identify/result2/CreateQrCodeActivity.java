/*
 * Shows a QR code for text handed over through ValueStore and lets the user restyle it before
 * opening a preview. onInitViews closes the page unless that text is present and non-empty. It
 * then binds views and listeners before generateQrCode draws the plain code and adds a logo
 * fragment and a text fragment into one container. The radio group switches which fragment is
 * visible, the logo fragment calls back with a picked bitmap to redraw the code, and the text
 * fragment's content is mirrored into the edit field. goToPreview hands the current bitmap and any
 * entered text to the preview page.
 */
package app.identify.result2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.R;
import identify.certscan.QrCodeLogoSelectFragment;
import identify.certscan.QrCodeInputFragment;

import plib.core.common.ui.base_abstract.BaseActivity;

import qrcode.QrCodeUtils;

import app.net2.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeActivity extends BaseActivity implements QrCodeLogoSelectFragment.LogoBitmapListener, QrCodeInputFragment.ContentListener {

    private ImageView ivBack, qrCodeView;

    private RadioGroup modeGroup;
    private FrameLayout fragmentContainer;

    private RadioButton logoRadio, textRadio;
    private EditText contentEdit;
    private TextView completeView;

    /**
     * The encoded text; every redraw, with or without a logo, uses this same value.
     */
    private String content;
    /**
     * Last generated code; this is what goToPreview passes on, so it must be updated on every
     * redraw.
     */
    private Bitmap qrBitmap;

    private QrCodeLogoSelectFragment logoFragment;
    private QrCodeInputFragment textFragment;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        Object obj = ValueStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        if (obj instanceof String) {
            content = (String) obj;
        }
        // StringUtils.isEmpty covers both null, when the key was missing or not a String, and the
        // empty string.
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }
        ValueStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // The light status bar flag switches status bar icons to a dark colour and needs API
            // 23, hence the version check; layout fullscreen lets the content draw behind the
            // status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        initViews();
        bindListeners();
        generateQrCode();
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        qrCodeView = findViewById(R.id.iv_qr_code);

        modeGroup = findViewById(R.id.rg_parent);
        fragmentContainer = findViewById(R.id.fl_container);

        completeView = findViewById(R.id.tv_complete);

        logoRadio = findViewById(R.id.rb_logo);
        textRadio = findViewById(R.id.rb_text);
        contentEdit = findViewById(R.id.et_content);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::goBack);
        QfqFunctionUtil.setClickEvent(completeView, this::goToPreview);

        modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both fragments stay in the container; showing one and hiding the other swaps the
                // panel without removing either, and the keyboard is closed on every switch.
                if (checkedId == logoRadio.getId()) {
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(textFragment, logoFragment);
                }
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }
        });
    }

    private void generateQrCode() {
        qrBitmap = QrCodeUtils.createQrCode(content);
        qrCodeView.setImageBitmap(qrBitmap);

        if (logoFragment == null) {
            logoFragment = new QrCodeLogoSelectFragment();
        }
        if (textFragment == null) {
            textFragment = new QrCodeInputFragment();
        }
        // Both fragments go into the same container; which one is visible is decided by the radio
        // check below.
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, fragmentContainer.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, fragmentContainer.getId());

        // Must run after bindListeners and after both fragments exist, since a check change runs
        // the listener that calls showHide on them.
        logoRadio.setChecked(true);
    }

    private void goBack() {
        finish();
    }

    private void goToPreview() {
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        // The bitmap goes through ValueStore rather than the intent; the text extra is added only
        // when the text fragment holds non-empty text.
        ValueStore.getInstance().put("qrCodeImg", qrBitmap);
        if (textFragment != null) {
            String content = textFragment.getContent();
            if (!StringUtils.isEmpty(content)) {
                intent.putExtra("content", content);
            }
        }
        startActivity(intent);
        // Finishing means going back from the preview does not return to this editor.
        finish();
    }

    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        setQrBitmap(bitmap);
    }

    public void setQrBitmap(Bitmap bitmap) {
        // A picked logo redraws the code from content with that image; null redraws the plain
        // code, so removing the logo restores the original.
        if (bitmap != null) {
            qrBitmap = QrCodeUtils.createWithLogo(content, bitmap);
        } else {
            qrBitmap = QrCodeUtils.createQrCode(content);
        }
        // When generation returns null, the view keeps showing the previous image.
        if (qrBitmap != null) {
            qrCodeView.setImageBitmap(qrBitmap);
        }
    }

    @Override
    public void onContentChanged(String content) {
        // Null input is ignored; otherwise the text replaces the edit field's contents and the
        // caret position is set from its length, at 0 for empty text.
        if (content != null) {
            contentEdit.setText(content);
            if (content.length() > 0) {
                contentEdit.setSelection(content.length() - 1);
            } else {
                contentEdit.setSelection(0);
            }
        }
    }

}
