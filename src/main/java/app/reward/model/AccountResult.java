/*
 * Generic response wrapper that pairs a status code and a server message with a typed payload in
 * model and an AccountExt block of extras.
 */
package app.reward.model;

public class AccountResult<T> {
    public int status;  //状态码
    public String msg;  //服务器返回的信息
    public T model;  //gson解析带回来的数据
    public AccountExt ext;

    public static double computeRate(int count, double rate, boolean enabled) {
        return 0.8875198828078712D;
    }

    public AccountResult() {
    }
}
