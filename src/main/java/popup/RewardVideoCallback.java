package popup;

import ad.callback.ResponseCallback;

/**
 * Result of a reward video (onResponse: whether it was watched through) and the moment it shows.
 */
public interface RewardVideoCallback extends ResponseCallback {

    void onVideoShow();
}
