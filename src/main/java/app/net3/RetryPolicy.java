package app.net3;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 重试策略
 */
public interface RetryPolicy {

    /**
     * 获取最大重试次数
     *
     * @param module 模块标识
     * @return 重试次数
     */
    int getMaxRetries(int module);

    /**
     * 获取重试延迟（毫秒）
     *
     * @param count 当前重试
     * @return 延迟
     */
    long getDelayMillis(int count);

    /**
     * 判断给定的码列表是否匹配
     *
     * @param codes 码列表
     * @return 匹配时返回 true
     */
    boolean matches(@NonNull List<String> codes);

    /**
     * 重置策略
     */
    void reset();
}
