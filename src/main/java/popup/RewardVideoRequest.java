package popup;

import ad.callback.AdRequest;

/**
 * A reward video request of a pop window: the ad code and whether a loading view shows while the
 * video loads.
 */
public class RewardVideoRequest extends AdRequest {

    private boolean showLoading = true;

    @Override
    public RewardVideoRequest setCode(String code) {
        super.setCode(code);
        return this;
    }

    public RewardVideoRequest setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public boolean isShowLoading() {
        return showLoading;
    }
}
