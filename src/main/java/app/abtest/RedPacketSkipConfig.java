package app.abtest;

/**
 * A/B switch of the red packet toast: whether the red packet may be taken without watching the
 * whole video. Off unless the test turns it on.
 */
public class RedPacketSkipConfig {

    private static final RedPacketSkipConfig instance = new RedPacketSkipConfig();

    private boolean skipVideo;

    public static RedPacketSkipConfig getInstance() {
        return instance;
    }

    public boolean isSkipVideo() {
        return skipVideo;
    }

    public void setSkipVideo(boolean skipVideo) {
        this.skipVideo = skipVideo;
    }
}
