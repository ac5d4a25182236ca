package account;

/**
 * The signed-in user as the user service hands it out, copied from the user centre's UserInfo.
 */
public class UserProfile {
    public String id;
    public String icon;
    public String shareCode;
    public String name;
    public String nickname;
    public String idcard;
    public String time;
    public String mobile;
    public boolean isNewMember;
    public int wechat;
    public int alipay;

    /** A user is there once the server gave it an id. */
    public boolean isValid() {
        return id != null && !id.isEmpty();
    }
}
