package camera.preview;

/**
 * Gets preview frames as JPEG bytes with their rotation; answering 0 asks for more frames.
 */
public interface ReadyListener {
    int onFrameReady(byte[] jpeg, int rotation);
}
