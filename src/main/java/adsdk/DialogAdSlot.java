package adsdk;

import android.app.Activity;

/**
 * DialogAdSlot — 广告展示槽位弹窗能力定义
 *
 * 抽象各种广告弹窗的显示与关闭操作
 */
public interface DialogAdSlot {

    /**
     * 显示弹窗
     *
     * @param activity Activity 上下文
     * @param adType   广告类型
     * @param adPosId  广告位 ID
     * @param callback 弹窗结果回调
     */
    void show(Activity activity, int adType, String adPosId, DialogAdCallback callback);

    /** 手动关闭弹窗 */
    void dismiss();

    /**
     * 弹窗回调接口
     * 用于回传用户操作结果或弹窗关闭事件
     */
    interface DialogAdCallback {

        /**
         * 用户操作回调
         *
         * @param action 行为类型
         * @param adType 广告类型
         */
        void onDialogResult(String action, String adType);

        /** 弹窗关闭 */
        void onDialogClose();
    }
}
