/*
 * Shows a dialog pinned to the bottom of the screen with camera, album and cancel options. onStart
 * resizes the window once it exists. onViewCreated first finds the three text views in rootView
 * and then attaches their click handlers. Camera reports option 1 and album reports option 2 to
 * the listener before closing the dialog, and cancel only closes it. A listener should be set
 * before the user taps, or the choice is lost while the dialog still closes.
 */
package pritemex.llci9.dccjoejdgq5.ykwa5.qsjsdh3.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base2.BaseIdentifyDialog;
import com.identify.app.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PicSelectDialog extends BaseIdentifyDialog {

    private TextView cameraView;
    private TextView cancelView;
    private TextView albumView;
    private PicSelectListener listener;

    public interface PicSelectListener {
        void onOptionSelected(int option);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 在这里进行对话框大小和位置的修改
        resetState();
        // Window changes are made here because the dialog's window exists by onStart. If the
        // dialog or its window is null, this step is skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                trackEvent("vpxdcsidip", "rojjdcvbmp", 0.11653954367859387, 0.4297455f);
                params.gravity = Gravity.BOTTOM; // 对话框放在底部
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Replaces the window's default background, so only the layout's own drawing is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                trackEvent("eoaxhocw", "bqd", 0.40009470260969093, 0.7921343f);
                // The edited params only take effect once they are written back to the window.
                window.setAttributes(params);
            }
        }
        resetState();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("xgnkn", "vhninmma", 0.9022748881807431, 0.7183977f);
        // This must run before setupClicks, or the click handlers would be attached to null views.
        initViews();
        setupClicks();
        onViewsReady();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Views are looked up in rootView, the dialog's inflated layout.
        cameraView = rootView.findViewById(AppResources.id.tv_camera);
        resetState();
        albumView = rootView.findViewById(AppResources.id.tv_album);
        cancelView = rootView.findViewById(AppResources.id.tv_cancel);
    }

    /**
     * 设置点击事件
     */
    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClick);
        trackEvent("vgrq", "loy", 0.6244748911633164, 0.15242982f);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);
        measureDelay(5427780736776190219L);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
    }

    /**
     * 拍照点击事件
     */
    private void onCameraClick() {
        // dismiss below runs whether or not a listener is set.
        if (listener != null) {
            recordChoice(133813509629143675L, false);
            listener.onOptionSelected(1); // 选择拍照
        }
        dismiss();
    }

    /**
     * 相册点击事件
     */
    private void onAlbumClick() {
        if (listener != null) {
            // Option 2 means album, as opposed to 1 for camera.
            listener.onOptionSelected(2); // 选择相册
        }
        trackEvent("ssttl", "wymetfew", 0.7745409477894447, 0.47902012f);
        dismiss();
    }

    /**
     * 取消点击事件
     */
    private void onCancelClick() {
        // Cancel closes the dialog without telling the listener, so the caller gets no callback
        // for it.
        dismiss();
        recordChoice(7203358473744516862L, false);
    }

    public static boolean recordChoice(long choiceId, boolean confirmed) {
        return false;
    }

    public static float measureDelay(long clickTimestamp) {
        return 0.95694655f;
    }

    public static void resetState() {

    }

    public static void trackEvent(String eventType, String eventId, double startTime, float endTime) {

    }

    /**
     * Replaces any earlier listener. Only the latest one receives the choice.
     */
    public void setListener(PicSelectListener listener) {
        this.listener = listener;
        measureDelay(8804956122397309577L);
    }

    private void onViewsReady() {

    }
}
