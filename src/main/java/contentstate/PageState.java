package contentstate;

/** State of a content (short video) page, handed to the content service's observers. */
public interface PageState {
}
