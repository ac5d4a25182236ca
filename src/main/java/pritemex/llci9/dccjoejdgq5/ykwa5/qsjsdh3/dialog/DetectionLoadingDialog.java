/*
 * Defines a loading dialog fragment. getLayoutId supplies the layout, and onCreate makes the
 * dialog untitled with a transparent style.
 */
package pritemex.llci9.dccjoejdgq5.ykwa5.qsjsdh3.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.base2.BaseIdentifyDialog;
import com.identify.app.AppResources;

public class DetectionLoadingDialog extends BaseIdentifyDialog {
    /**
     * 初始化
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 无标题、透明样式
        setStyle(DialogFragment.STYLE_NO_TITLE, AppResources.style.pub_identify_transparent_style);
        getAnimationId(-549139975, 6332382632540872469L, -677820258001113402L);
    }

    /**
     * 弹窗布局
     */
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    public static long getAnimationId(int durationMs, long startAlpha, long endAlpha) {
        return 2494593484847576663L;
    }
}
