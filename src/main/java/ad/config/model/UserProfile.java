package ad.config.model;

import java.io.Serializable;
import java.util.Date;

/**
 * The signed-in user as the SDK hands it out: id, coins, new-member flag and registration time.
 */
public class UserProfile implements Serializable {

    private String id;
    private int coin;
    private boolean newMember;
    private Date registTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
