package ad.callback;

/** Callback of a video ad that hears both the start of the video and the final result. */
public interface VideoAdCallback extends ResponseCallback, VideoShowListener {
}
