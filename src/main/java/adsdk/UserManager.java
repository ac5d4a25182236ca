package adsdk;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import ad.config.model.CoinItem;
import ad.config.model.UserProfile;

/**
 * 用户信息管理回调
 */
public interface UserManager {

    /**
     * 登录回调
     */
    interface LoginCallback {
        /** 登录成功 */
        void onLoginSuccess(String token);

        /**
         * 登录失败
         *
         * @param errorCode 用户信息
         * @param message   信息
         */
        void onLoginFailure(UserProfile errorCode, String message);
    }

    /**
     * 设置登录回调监听
     *
     * @param callback 登录回调
     */
    void setLoginListener(LoginCallback callback);

    /**
     * 使用数据登录
     *
     * @param token    登录凭证
     * @param deviceId 附加数据
     * @param callback 登录回调
     */
    void loginWithData(String token, JSONObject deviceId, LoginCallback callback);

    /**
     * 获取当前用户信息
     */
    UserProfile getUserInfo();

    /**
     * 手机号登录
     *
     * @param phone    手机号
     * @param callback 登录回调
     */
    void loginByPhone(String phone, LoginCallback callback);

    /**
     * 发送验证码
     *
     * @param phone    手机号
     * @param type     验证码类型
     * @param token    登录凭证
     * @param callback 操作回调
     */
    void requestCode(String phone, int type, String token, ResultCallback callback);

    /**
     * 校验验证码
     *
     * @param phone    手机号
     * @param type     类型
     * @param code     验证码
     * @param callback 校验结果回调
     */
    void requestVerify(String phone, int type, String code, ResultCallback callback);

    /**
     * 绑定手机号
     *
     * @param phone    手机号
     * @param type     类型
     * @param token    登录凭证
     * @param callback 绑定结果回调
     */
    void requestBind(String phone, int type, String token, ResultCallback callback);

    /**
     * 解绑手机号
     *
     * @param phone    手机号
     * @param type     类型
     * @param token    登录凭证
     * @param callback 解绑结果回调
     */
    void requestUnbind(String phone, int type, String token, ResultCallback callback);

    /**
     * 登出当前用户
     */
    void logout();

    /**
     * 保存登录状态
     *
     * @param token   用户 Token
     * @param userId  用户 ID
     */
    void saveToken(String token, String userId);

    /**
     * 设置 Token 回调
     */
    interface TokenCallback {
        /**
         * Token 回调
         *
         * @param userId 用户 ID
         * @param token  Token
         */
        void onToken(String userId, String token);
    }

    /**
     * 设置 Token 回调
     */
    void setTokenCallback(TokenCallback tokenCallback);

    /**
     * 通用操作回调
     */
    interface ResultCallback {
        /**
         * 操作成功
         *
         * @param result 返回数据
         */
        void onSuccess(String result);

        /**
         * 操作失败
         *
         * @param message 错误信息
         */
        void onFailure(String message);
    }

    /**
     * 获取用户金币列表
     *
     * @param page     页码
     * @param forceRefresh 是否强制刷新
     * @param callback 列表回调
     */
    void queryList(int page, boolean forceRefresh, UserListCallback callback);

    /**
     * 打开内置浏览器
     *
     * @param activity 当前 Activity
     * @param url      页面地址
     */
    void openWebPage(Activity activity, String url);

    /**
     * 用户金币来源列表回调
     */
    interface UserListCallback {
        /** 请求成功 */
        void onList(List<CoinItem> items);

        /**
         * 请求失败
         *
         * @param errorMessage 错误信息
         */
        void onListError(String errorMessage);
    }
}
