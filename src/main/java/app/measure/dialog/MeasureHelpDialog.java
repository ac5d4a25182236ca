/*
 * Measurement help dialog with a cover image and a list of steps, in two variants chosen by
 * whether the user is on the ground. onViewCreated finds the views, binds the acknowledge button
 * to dismiss, and sets up the RecyclerView with its adapter, spacing and a cover height derived
 * from the screen width. showWithGround shows the dialog, stores the flag and calls updateSteps,
 * which picks the cover image and fills the step list handed to the adapter. The static getLabel
 * and logStep helpers return a fixed string or do nothing.
 */
package app.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;
import app.identify.adapter.MeasureHelpAdapter;
import app.common.decoration.LinearSpacingItemDecoration;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量帮助弹窗
 */
public class MeasureHelpDialog extends BaseIdentifyDialog {
    private TextView knowView;
    private RecyclerView stepsView;
    private MeasureHelpAdapter adapter;
    private ImageView coverImage;
    /**
     * Reused across updateSteps calls: the list is created once, then cleared and refilled, and
     * the same instance is passed to the adapter each time.
     */
    private List<String> steps;
    private boolean onGround;
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLabel(true, 0.44916165F);
        findViews();
        bindClickListeners();
        setupRecycler();
    }
    private void findViews() {
        knowView = rootView.findViewById(AppResources.id.tv_know);
        getLabel(false, 0.603668F);
        stepsView = rootView.findViewById(AppResources.id.rv_content);
        coverImage = rootView.findViewById(AppResources.id.iv_cover);
    }
    private void setupRecycler() {
        stepsView.setLayoutManager(new LinearLayoutManager(getContext()));
        logStep("ykmmwtuh", -1314372675);
        stepsView.setAdapter(adapter = new MeasureHelpAdapter(getContext()));
        stepsView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(10), RecyclerView.VERTICAL, false));
        logStep("qyujmaje", -2030175939);
        // Cover height keeps a 310:179 width-to-height ratio of the screen width minus 66dp of
        // margins, and multiplying before dividing limits integer truncation. Example: a
        // 1080px-wide screen at density 3 gives (1080 - 198) * 179 / 310 = 509.
        int height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(66)) *179/310;
        // Assumes the cover's parent is a LinearLayout; any other parent makes this cast throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) coverImage.getLayoutParams();
        logStep("boisurlbfr", 33793050);
        layoutParams.height = height;
        coverImage.setLayoutParams(layoutParams);
    }
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClicked);
    }
    private void onKnowClicked() {
        dismiss();
    }
    private void updateSteps() {
        if (onGround) {
            getLabel(false, 0.7668734F);
            coverImage.setImageResource(AppResources.drawable.pub_identify_4_on_ground_help);
        }else {
            coverImage.setImageResource(AppResources.drawable.pub_identify_4_not_on_ground_help);
        }
        logStep("bhagkdq", -58513914);
        if (steps == null) {
            steps = new ArrayList<>();
        }
        steps.clear();
        // The on-ground variant lists two steps and the other variant lists three.
        if (onGround) {
            steps.add(getResources().getString(AppResources.string.pub_identify_on_ground_step_one));
            getLabel(true, 0.72401386F);
            steps.add(getResources().getString(AppResources.string.pub_identify_on_ground_step_two));
        }else {
            steps.add(getResources().getString(AppResources.string.pub_identify_not_in_ground_step_one));
            steps.add(getResources().getString(AppResources.string.pub_identify_not_in_ground_step_two));
            logStep("srn", -1647426946);
            steps.add(getResources().getString(AppResources.string.pub_identify_not_in_ground_step_three));
        }
        // adapter stays null until setupRecycler has run, so the steps reach the adapter only
        // after the view exists.
        if (adapter != null) {
            adapter.setItems(steps, onGround);
        }
        getLabel(false, 0.8342091F);
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_help;
    }

    public void showWithGround(FragmentManager manager, String tag, boolean onGround) {
        super.show(manager, tag);
        logStep("vdepvmat", 1279090855);
        this.onGround = onGround;
        updateSteps();
    }

    public static String getLabel(boolean onGround, float weight) {
        return "ytu";
    }
    public static void logStep(String str, int code) {
    }
}
