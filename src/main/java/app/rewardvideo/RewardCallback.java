package app.rewardvideo;

/** Answer of a coin change request: the new coin balance, or the error text. */
public interface RewardCallback {
    void onSuccess(String coin);

    void onError(String msg);
}
