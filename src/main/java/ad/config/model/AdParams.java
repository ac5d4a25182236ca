package ad.config.model;

/**
 * Parameters of one ad request: the ad code, the accepted view size, orientation and the ids
 * that the reward and task flows pass on. Built with {@link Builder}.
 */
public class AdParams {

    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private int interactionType;
    private String userId;
    private String actionId;
    private String taskId;
    private boolean otherSplash;
    private int param;
    private String errChannel;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isOtherSplash() {
        return otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder adCode(String adCode) {
            params.adCode = adCode;
            return this;
        }

        public Builder adViewAcceptedSize(int width, int height) {
            params.adWidth = width;
            params.adHeight = height;
            return this;
        }

        public Builder orientation(int orientation) {
            params.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            params.interactionType = interactionType;
            return this;
        }

        public Builder userId(String userId) {
            params.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            params.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            params.taskId = taskId;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            params.otherSplash = otherSplash;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
