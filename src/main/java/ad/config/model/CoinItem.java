/*
 * Plain serializable pair of a coin amount and its id, with no checks; coin stays 0 and id null
 * until set.
 */
package ad.config.model;

import java.io.Serializable;

/**
 * 金币数量信息类
 *
 */
public class CoinItem implements Serializable {
    /**
     * 金币数量
     */
    private int coin;
    /**
     * 金币ID
     */
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
