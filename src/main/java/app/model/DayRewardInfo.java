package app.model;

/**
 * One day of the daily withdraw list: its state (1 withdrawn, 2 missed, 3 withdrawable today,
 * other values later days), the amount in yuan, the check-ins it needs and the extra data that
 * the withdrawal sends back.
 */
public class DayRewardInfo {
    public int status;
    public double amount;
    public int count;
    public String extra;
}
