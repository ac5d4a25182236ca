package auth;

/**
 * Parameters of the account authorisation that the login keeps (WeChatLogin.setAuthParams).
 */
public class AuthParams {
    public String appId;
    public int type;
    public String sign;
}
