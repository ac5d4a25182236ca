package adsdk;

/**
 * 广告链式调用接口
 *
 * 用于简化链式广告调用逻辑，例如链式加载、展示、预加载等操作。
 */
public interface AdChain {

    /** 回调接口 */
    interface ChainCallback {

        /** 成功回调 */
        void onSuccess();

        /**
         * 失败回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);
    }

    /**
     * 加载广告
     *
     * @param adCode       广告位 code
     * @param data         回调接口
     * @return             当前 AdChain 实例，用于链式调用
     */
    AdChain chainLoad(String adCode, ChainCallback data);

    /**
     * 展示广告
     *
     * @param adCode       广告位 code
     * @param data         回调接口
     * @return             当前 AdChain 实例，用于链式调用
     */
    AdChain chainShow(String adCode, ChainCallback data);

    /**
     * 预加载广告
     *
     * @param adCode       广告位 code
     * @param data         回调接口
     * @return             当前 AdChain 实例，用于链式调用
     */
    AdChain chainPreload(String adCode, ChainCallback data);

    /**
     * 关闭广告
     *
     * @param rewardPos    奖励位置标识
     * @return             当前 AdChain 实例，用于链式调用
     */
    AdChain chainClose(String rewardPos, ChainCallback data);

    /**
     * 销毁广告
     *
     * @param rewardPos    奖励位置标识
     * @return             当前 AdChain 实例，用于链式调用
     */
    AdChain chainDismiss(String rewardPos, ChainCallback data);

    /**
     * 绑定广告
     *
     * @param rewardPos    奖励位置标识
     * @return             当前 AdChain 实例，用于链式调用
     */
    AdChain chainBind(String rewardPos, ChainCallback data);

    /**
     * 重试广告
     *
     * @param adCode       广告位 code
     * @return             当前 AdChain 实例，用于链式调用
     */
    AdChain chainRetry(String adCode, ChainCallback data);

    /**
     * 检查广告缓存是否命中
     *
     * @param adCode   广告位 code
     * @return         {@code true} = 命中缓存，{@code false} = 未命中
     */
    boolean hasCache(String adCode);

    /**
     * 判断广告是否处于加载中
     *
     * @param adCode   广告位 code
     * @return         {@code true} = 正在加载，{@code false} = 未在加载
     */
    boolean isLoading(String adCode);

    /**
     * 判断广告是否加载失败
     *
     * @param adCode   广告位 code
     * @return         {@code true} = 加载失败，{@code false} = 加载成功或未尝试
     */
    boolean isFailed(String adCode);

    /**
     * 判断广告是否已关闭
     *
     * @param adCode   广告位 code
     * @return         {@code true} = 已关闭，{@code false} = 未关闭
     */
    boolean isClosed(String adCode);

    /**
     * 判断广告是否已准备就绪
     *
     * @param adCode   广告位 code
     * @return         {@code true} = 已准备，{@code false} = 未准备
     */
    boolean isReady(String adCode);

    /**
     * 判断广告是否已过期
     *
     * @param adCode   广告位 code
     * @return         {@code true} = 已过期，{@code false} = 未过期
     */
    boolean isExpired(String adCode);

    /**
     * 判断广告是否可展示
     *
     * @param adCode   广告位 code
     * @return         {@code true} = 可展示，{@code false} = 不可展示
     */
    boolean canShow(String adCode);
}
