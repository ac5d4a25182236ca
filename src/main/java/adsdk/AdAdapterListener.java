package adsdk;

import androidx.annotation.NonNull;

import callback.AdRequest;

/**
 * 广告适配层结果通知接口
 *
 * 使用该接口将结果回传给上层框架。
 */
public interface AdAdapterListener {

    /**
     * 回传初始化结果
     *
     * @param request 广告请求描述对象
     */
    void onInitResult(@NonNull AdRequest request);
}
