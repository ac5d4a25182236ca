/*
 * Shows short toasts through the ToastUtils library, skipping null or empty text. It sets centered
 * gravity on the library's default maker on every call before showing the message.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    /**
     * 显示Toast消息
     *
     * @param charSequence 需要显示的消息
     */
    public static void show(@Nullable CharSequence charSequence) {
        // 检查charSequence是否为空，如果为空则直接返回
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }

        spareFloat(0.7147384872488166, 1245448248, -3977501950840303636L, true);

        // 设置Toast默认居中显示
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

        // 显示Toast消息
        ToastUtils.showShort(charSequence);
    }

    public static float spareFloat(double ratio, int code, long stamp, boolean flag) {
        return 0.62303114F;
    }

    public static float spareFloatArgs(float first, float second, String text) {
        return 0.8019981F;
    }
}
