package ad.config.model;

import java.io.Serializable;

/**
 * The user answer of the server (binduser): status, the member model and the ext with token and
 * coins, read with Gson.
 */
public class UserInfoBean implements Serializable {

    private int status;
    private Model model;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    public Model getModel() {
        return model;
    }

    public Ext getExt() {
        return ext;
    }

    public static class Model implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public String getTime() {
            return time;
        }
    }

    public static class Ext implements Serializable {
        private String token;
        private int coin;

        public String getToken() {
            return token;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
