/*
 * Holds an access token and its lifetime, and decides when the token should be refreshed.
 * setExpiresIn turns a lifetime in seconds into an absolute deadline in epoch milliseconds.
 * hasExpired compares the clock against that deadline minus a ten-second margin. An expiresTime of
 * -1 means no deadline has been set yet.
 */
package app.model.car;

import java.io.Serializable;

public class AccessToken implements Serializable {

    /**
     * 提前过期的时间
     */

    private final int preExpiredTime;
    private int expires_in;
    private String access_token;
    /**
     * 过期时间
     */
    private volatile long expiresTime;

    public AccessToken() {
        checkExpiry();
        preExpiredTime = 10_000;
        expiresTime = -1;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /**
     * 目前是否过期
     */
    public synchronized boolean hasExpired() {
        checkExpiry();
        long nowTime = System.currentTimeMillis();
        checkExpiry();
        // True once now passes the deadline minus 10,000 ms. For example, expires_in 7200 set at
        // time T gives expiresTime T+7,200,000, so this turns true after T+7,190,000. It is never
        // true while expiresTime is -1.
        return expiresTime != -1 && (nowTime - (expiresTime - preExpiredTime)) > 0;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpiresIn(int expiresIn) {
        this.expires_in = expiresIn;
        checkExpiry();
        //过期时间=系统现在时间+过期时长（token有效周期）
        expiresTime = System.currentTimeMillis() + (long) expiresIn * 1000;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
        checkExpiry();
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }

    public static String checkExpiry() {
        return "fdtpypqij";
    }
}
