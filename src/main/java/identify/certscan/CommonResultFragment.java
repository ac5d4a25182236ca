/*
 * Shows one recognition result for a given identify type: the name, a similarity score, optional
 * car details and an optional encyclopedia section with a link, image and description. newInstance
 * packs the type, a colour string and the serialized CommonResult into the arguments. onCreateView
 * finds the views, wires the clicks, then reads the arguments and binds the result. Visibility
 * changes are collected in a ConstraintSet cloned from the content layout and take effect only
 * when applyTo runs, once after the type checks and again after binding. Tapping the similarity
 * icon opens an explanatory dialog, and tapping the encyclopedia icon or text opens its URL.
 */
package identify.certscan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.model.car.CommonResult;
import app.measure.dialog.SimilarityTipDialog;

import app.scan.identify.R;

import plib.core.common.ui.base_abstract.BaseFragment;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonResultFragment extends BaseFragment {

    private ImageView smallIcon;
    private TextView nameText;
    private TextView similarityText;
    private ImageView similarityIcon;
    private TextView colorText;
    private TextView yearText;
    private Group carGroup;
    private ConstraintLayout contentLayout;
    private ImageView baikeIcon;
    private TextView descriptionText;
    private TextView baikeContentText;

    /**
     * Cloned from contentLayout in initViews, so initViews must run before readArguments and
     * bindResult, which both write into it.
     */
    private ConstraintSet constraintSet;

    private CommonResult result;

    /**
     * Only set when the result carries a non-empty encyclopedia URL; otherwise it stays null and
     * the link taps do nothing.
     */
    private String baikeUrl;

    private int identifyType;

    /**
     * Colour text passed in separately from the result and shown in the car details, with a
     * fallback string when it is empty.
     */
    private String color;

    private SimilarityTipDialog similarityTipDialog;

    public static CommonResultFragment newInstance(int identifyType, CommonResult result, String color) {
        Bundle args = new Bundle();

        CommonResultFragment fragment = new CommonResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        args.putSerializable("resultBean", result);
        fragment.setArguments(args);
        return fragment;
    }

    public CommonResultFragment() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        initViews();
        bindClickListeners();
        readArguments();
    }

    private void readArguments() {
        if (getArguments() != null) {
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            // The cast expects the Serializable stored by newInstance. Without arguments, result
            // stays null and identifyType stays 0, so the car group is hidden and bindResult
            // leaves every view untouched.
            result = (CommonResult) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }

        // 仅车辆识别（类型 6）显示车辆信息
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(),View.GONE);
        }

        // 水果识别（类型 3）不显示百科信息
        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(),View.GONE);
            constraintSet.setVisibility(smallIcon.getId(),View.GONE);
            constraintSet.setVisibility(baikeContentText.getId(), View.GONE);
        }

        // Applies the type-based hiding now; bindResult applies the set again after its own
        // visibility changes.
        constraintSet.applyTo(contentLayout);

        bindResult();
    }

    private void initViews() {
        smallIcon = findViewById(R.id.iv_small_icon);
        nameText = findViewById(R.id.tv_name);
        similarityText = findViewById(R.id.tv_similarity_value);
        similarityIcon = findViewById(R.id.iv_similarity_icon);
        colorText = findViewById(R.id.tv_color_value);
        yearText = findViewById(R.id.tv_year_value);

        carGroup = findViewById(R.id.car_group);
        contentLayout = findViewById(R.id.cl_content);
        baikeIcon = findViewById(R.id.iv_baike_icon);
        descriptionText = findViewById(R.id.tv_content);
        baikeContentText = findViewById(R.id.tv_baike_content);

        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(similarityIcon, this::showSimilarityTip);
        QfqFunctionUtil.setClickEvent(baikeIcon, this::onBaikeIconClicked);
        QfqFunctionUtil.setClickEvent(baikeContentText,this::onBaikeContentClicked);
    }

    private void showSimilarityTip() {
        // The dialog is created once and reused. The isAdded and isDestroyed checks avoid showing
        // it twice or on a torn-down fragment manager.
        if (similarityTipDialog == null) {
            similarityTipDialog = new SimilarityTipDialog();
        }

        if (!getChildFragmentManager().isDestroyed() && !similarityTipDialog.isAdded()) {
            similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
        }
    }

    /**
     * The icon and the text share one handler.
     */
    private void onBaikeIconClicked() {
        onBaikeContentClicked();
    }

    private void onBaikeContentClicked() {
        if (!StringUtils.isEmpty(baikeUrl)) {
            Uri uri = Uri.parse(baikeUrl);
            // ACTION_VIEW lets the system choose which app opens the URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    private void bindResult() {
        if (result != null) {
            // An empty name keeps whatever text the layout already holds.
            if (!StringUtils.isEmpty(result.getName())) {
                nameText.setText(result.getName());
            }

            String similarity = formatScore(result.getScore());
            if (!StringUtils.isEmpty(similarity)) {
                similarityText.setText(similarity);
            }

            // Year and colour fall back to fixed "no info" strings instead of keeping the layout
            // text.
            if (!StringUtils.isEmpty(result.getYear())) {
                yearText.setText(result.getYear());
            } else {
                yearText.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }

            if (!StringUtils.isEmpty(color)) {
                colorText.setText(color);
            } else {
                colorText.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }

            // The URL controls the icon and the link text, and the image URL controls the small
            // image; each is hidden when its value is empty. A missing baike_info hides all three.
            if (result.getBaike_info() != null) {
                if (!StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                    baikeUrl = result.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContentText.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContentText.getId(), View.GONE);
                }

                if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                    // Glide loads the remote image asynchronously into smallIcon.
                    Glide.with(getContext()).load(result.getBaike_info().getImage_url()).into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }

                if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                    descriptionText.setText(result.getBaike_info().getDescription());
                }
            } else {
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentText.getId(), View.GONE);
            }

            constraintSet.applyTo(contentLayout);
        }
    }

    /**
     * Turns a 0 to 1 score into a percentage with two decimals, rounded half up. For example, 0.5
     * becomes 50 and then "50.00%", and 0.8734 becomes "87.34%".
     */
    private String formatScore(double score) {
        double value = score * 100;
        // new BigDecimal(double) takes the exact binary value of the product, so rounding applies
        // to that value. toPlainString avoids exponent notation.
        String formatStr = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
        return formatStr + "%";
    }
}
