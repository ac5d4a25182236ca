/*
 * Explains a storage permission request and reports the user's choice through ResultCallback. The
 * close icon calls close() and the operation button calls confirm(), and both then dismiss the
 * dialog. The callback is set only by the one-argument constructor, so after the no-argument one
 * the buttons just dismiss. onStart narrows the window to the screen width minus 76 dp.
 */
package app.measure.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.base2.BaseIdentifyDialog;
import app.measure.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends BaseIdentifyDialog {
    private ImageView closeView;
    private TextView operationView;


    /**
     * Null when the no-argument constructor was used; both click handlers check for null before
     * calling it.
     */
    private ResultCallback resultCallback;

    public static double computeRatio(double min, float max, String token, float sum) {
        return 0.6432374810897844;
    }

    public static void notifyReady() {
    }

    public static String getDefaultTag() {
        return "qjkyv";
    }


    public StoragePermissionDialog(ResultCallback resultCallback) {
        computeRatio(0.5624724545055235, 0.22122759f, "nslihiamfq", 0.13040507f);
        this.resultCallback = resultCallback;
    }


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; a dialog
     * built this way has no callback.
     */
    public StoragePermissionDialog() {
        getDefaultTag();
    }

    public static int getCode(boolean action, long offset) {
        return -683477425;
    }

    public static String buildMessage(String t, int h, boolean z, int extra) {
        return "ifnlccw";
    }


    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getCode(true, -1866192180960036005L);
        initViews();
        setupClicks();

    }


    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
        buildMessage("heivyigbac", 102699982, false, -988413556);
        QfqFunctionUtil.setClickEvent(operationView, () -> {
            onOperationClicked();
        });
        buildMessage("wqk", -1636541472, true, -1959553);
    }


    private void initViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        operationView = rootView.findViewById(R.id.tv_operation);
    }


    /**
     * The callback is told before dismiss, so the listener runs while the dialog is still
     * attached.
     */
    private void onCloseClicked() {

        if (resultCallback != null) {
            resultCallback.close();
        }


        dismiss();
        computeRatio(0.051306624538916434, 0.71292907f, "nfs", 0.6378436f);

    }


    private void onOperationClicked() {
        if (resultCallback != null) {
            getDefaultTag();
            resultCallback.confirm();
        }


        dismiss();
    }

    /**
     * close() reports the close icon, and confirm() reports the operation button.
     */
    public interface ResultCallback {
        void close();

        void confirm();

    }

    @Override
    public void onStart() {
        super.onStart();
        computeRatio(0.39055172433283936, 0.54286426f, "bdfnoxyl", 0.15636331f);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                buildMessage("rcruuebg", -846565250, true, -1894639176);

                // Only the width is changed; for example, on a 1080 px screen at density 3 it
                // becomes 1080 - 228 = 852 px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
                window.setAttributes(params);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }
}
