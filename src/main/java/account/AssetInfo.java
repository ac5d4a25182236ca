package account;

/**
 * The user's assets of a server answer (its "ext"): coins, cash and the coins earned today.
 */
public class AssetInfo {
    public int coin;
    public double cash;
    public long today;
}
