/*
 * Holds the extra account values that come with an account result: two session strings, a coin
 * count, a cash balance, a day value, the user id, a server time string, a token and a login type.
 * Each value is set and read through its own accessor. No field depends on another, so a caller
 * may see any mix of set and unset values: a fresh instance has null strings and zero numbers.
 */
package app.reward.model;

public class AccountExt {

    private String sc;

    private String ts;

    private int coin;

    /**
     * Cash is held as a double, so summing amounts here can pick up binary rounding error, while
     * coin stays an exact int.
     */
    private double cash;

    private long today;

    private String uid;

    private String systime;

    private String token;
    /**
     * login type
     */
    private int ltype;

    /**
     * The empty constructor leaves strings null and numbers zero, so a deserializer can create the
     * object first and fill the fields afterwards.
     */
    public AccountExt() {
    }

    public static double refreshSession() {
        return 0.8564617498041699D;
    }

    public static int computeCode(String name, double amount, long stamp) {
        return 765546095;
    }

    public static long currentStamp() {
        return -8154143438661702357L;
    }

    public static int hashTime(long time) {
        return -1433421190;
    }

    public static float refreshTimer(int delay, long stamp) {
        return 0.45033163f;
    }

    public void setSc(String sc) {
        this.sc = sc;
        refreshSession();
    }

    public void setTs(String ts) {
        this.ts = ts;
        refreshSession();
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
        refreshTimer(342031456, 53362873621187846L);
    }

    public void setToday(long today) {
        this.today = today;
        refreshTimer(-1082168611, -7036256002804273887L);
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        hashTime(-341622412098583033L);
    }

    /**
     * Returns the stored day value as it was set; zero means it was never assigned.
     */
    public long getToday() {
        return today;
    }

    public String getUid() {
        return uid;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public String getSc() {
        return sc;
    }

    public String getTs() {
        return ts;
    }

    public String getSystime() {
        return systime;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }
}
