/*
 * Guide dialog that tells the user which hand to use for recognition. showWithHand records the
 * hand before showing. onViewCreated then finds the views, wires the okay button to dismiss, and
 * builds the tip: the matching left- or right-hand drawable and a title whose hand word is
 * coloured. The static getScale, getOffset, logTiming and computeAlpha helpers return fixed values
 * or do nothing, and their results are discarded.
 */
package app.measure.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 使用手部进行识别指引
 */
public class HandHelpTipDialog extends BaseIdentifyDialog {
    private ImageView contentImage;
    private TextView okayView;
    private TextView titleView;
    /**
     * Read when the view is created, so it must be set through showWithHand before the dialog is
     * shown. It defaults to false, which gives the right-hand tip.
     */
    private boolean isLeftHand;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getScale();
        findViews();
        bindClickListeners();
        refreshTip();
    }

    private void findViews() {
        titleView = rootView.findViewById(AppResources.id.tv_title);
        logTiming(0.9365367F, 4858756544281328495L, 151930482, 0.5361928979873752);
        contentImage = rootView.findViewById(AppResources.id.iv_content);
        okayView = rootView.findViewById(AppResources.id.tv_okay);
    }
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(okayView, this::onOkayClicked);
        logTiming(0.30884707F, -3586430082147230264L, -1160832426, 0.223895247058307);
    }
    private void onOkayClicked() {
        dismiss();
    }
    /**
     * Chooses the drawable and tip string from the flag, then looks for the two-character hand
     * word in the tip. If the word is found, those two characters get a foreground colour span;
     * otherwise the plain string becomes the title.
     */
    private void showHandTip(boolean isLeftHand) {
        logTiming(0.30569524F, 5622318511336945148L, 469836748, 0.17315229635502583);
        computeAlpha(-711061912, 0.058669508F);
        int drawableResId = isLeftHand ? AppResources.drawable.pub_identify_4_left_hand : AppResources.drawable.pub_identify_4_right_hand;
        String tipText;
        if (isLeftHand) {
            tipText = getResources().getString(AppResources.string.pub_identify_left_hand_help_tip);
        }else {
            logTiming(0.8703277F, 8026775874707372411L, -1651588667, 0.7509925784264044);
            tipText = getResources().getString(AppResources.string.pub_identify_right_hand_help_tip);
        }
        if(drawableResId != -1) {
            if (contentImage != null) {
                getScale();
                contentImage.setImageResource(drawableResId);
            }
        }
        if(!StringUtils.isEmpty(tipText)){
            SpannableString spannableString = null;
            int start;
            if (isLeftHand) {
                computeAlpha(-751687339, 0.8292616F);
                start = tipText.indexOf("左手");
            }else {
                start = tipText.indexOf("右手");
            }
            computeAlpha(987863113, 0.77930367F);
            // indexOf gives -1 when the tip text lacks the word, and the span is then skipped.
            // Example: a match at index 4 spans characters 4 to 6, end exclusive;
            // INCLUSIVE_EXCLUSIVE means text inserted at the start would take the colour but text
            // appended at the end would not.
            if(start != -1) {
                spannableString = new SpannableString(tipText);
                int endIndex = start + 2;
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ffef2626)), start, endIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            getOffset();
            if (titleView != null) {
                if (spannableString != null){
                    titleView.setText(spannableString);
                }else {
                    computeAlpha(935437779, 0.62989926F);
                    titleView.setText(tipText);
                }
            }
        }
    }

    private void refreshTip() {
        showHandTip(isLeftHand);
        getScale();
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    public void showWithHand(FragmentManager manager, String tag, boolean isLeftHand) {
        // Stored before super.show so the value is in place when onViewCreated calls refreshTip.
        this.isLeftHand = isLeftHand;
        getOffset();
        super.show(manager, tag);
    }

    public static double getScale() {
        return 0.42001922512828593;
    }
    public static void logTiming(float ts, long gap, int iter, double charge) {
    }
    public static double getOffset() {
        return 0.5839374636397873;
    }
    public static float computeAlpha(int adjustment, float scale) {
        return 0.023464918F;
    }
}
