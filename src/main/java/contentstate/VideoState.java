package contentstate;

/** State of the video playing on a content page. */
public interface VideoState {
}
