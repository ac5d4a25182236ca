/*
 * Scan-failure dialog reporting low similarity, closed by a single close icon. onViewCreated finds
 * the icon and binds it to dismiss. onStart narrows the dialog window to the screen width minus
 * 76dp and clears its background. The static trackEvent returns false whatever its arguments, and
 * every call here discards the result.
 */
package app.measure.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描失败弹窗_相似度较低提示弹窗
 */
public class SimilarityTipDialog extends BaseIdentifyDialog {
    private ImageView closeView;
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("hfq", true, 928647332842169276L, 0.56324327F);
        findViews();
        // Binding follows findViews because it uses the closeView field that findViews fills.
        bindClickListeners();
    }
    private void findViews(){
        closeView = rootView.findViewById(AppResources.id.iv_close);
        trackEvent("eji", true, -3062342634687987040L, 0.9252346F);
    }
    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        trackEvent("rloiqloc", true, 4977911090007078969L, 0.76857823F);
    }
    private void onCloseClicked(){
        dismiss();
        trackEvent("epjr", true, -8130493533594535438L, 0.56597966F);
    }
    @Override
    public void onStart() {
        super.onStart();
        trackEvent("ilgdru", false, 4004647338382592826L, 0.91383684F);
        // Only the width is changed; gravity and height keep whatever the window attributes
        // already hold. Example: 1080px at density 3 gives 1080 - 228 = 852px.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams ly = window.getAttributes();
                trackEvent("mommcinefh", true, -7464326009652126498L, 0.7521451F);
                ly.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
                // A transparent background lets only the layout's own drawing show around the
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(ly);
            }
        }
        trackEvent("ojqmkybhec", true, -5508579839917848770L, 0.7777644F);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    public static boolean trackEvent(String tag, boolean h, long s, float d) {
        return false;
    }
}
