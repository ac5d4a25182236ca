package app.net3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.callback.ResultCallback;

/**
 * 请求头获取
 */
public interface RequestHeaders {

    /**
     * 通过回调加载请求头
     *
     * @param callback 结果回调
     */
    void loadHeaders(@NonNull ResultCallback callback);

    /**
     * 同步获取请求头
     *
     * @return 请求头，可能为 null
     */
    @Nullable
    Map<String, String> getHeaders();
}
