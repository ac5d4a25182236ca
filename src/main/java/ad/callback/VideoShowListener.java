package ad.callback;

/** A video ad callback that also wants to hear when the video started showing. */
public interface VideoShowListener {
    void onVideoShow();
}
