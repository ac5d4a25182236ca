package app.download2;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * 下载回调
 */
public interface DownloadCallback {
    /**
     * 开始
     */
    void onStart();

    /**
     * 等待中
     * @param task 回调回来的任务进度
     */
    void onPending(MessageSnapshot task);

    /**
     * 警告
     * @param task 回调回来的任务进度
     */
    void onWarn(MessageSnapshot task);

    /**
     * 已连接服务器，下载中
     * @param task 回调回来的任务进度
     */
    void onConnected(MessageSnapshot task);

    /**
     * 下载中：回调进度
     * @param task 回调回来的任务进度
     */
    void onProgress(MessageSnapshot task);

    /**
     * 分块下载完成
     * @param task 回调回来的任务进度
     */
    void onBlockComplete(MessageSnapshot task);

    /**
     * 已暂停或停止
     * @param task 回调回来的任务进度
     */
    void onPaused(MessageSnapshot task);

    /**
     * 下载错误
     * @param task 回调回来的任务进度
     */
    void onError(MessageSnapshot task);

    /**
     * 下载失败，开始重试
     * @param task 回调回来的任务进度
     */
    void onRetry(MessageSnapshot task);

    /**
     * 已开始
     * @param task 回调回来的任务进度
     */
    void onStarted(MessageSnapshot task);

    /**
     * 下载完成
     * @param task 回调回来的任务进度
     */
    void onCompleted(MessageSnapshot task);

    /**
     * 结束
     * @param cancelToken 任务句柄
     * @param result 下载结果
     */
    void onOver(DownloadTask.Handle cancelToken, DownloadTask.Result result);

    /**
     * 准备
     */
    boolean isReady();

    /**
     * 是否无效
     */
    boolean isInvalid();

    /**
     * 是否附加
     */
    boolean isAttached();

    /**
     * 丢弃
     */
    void discard();
}
