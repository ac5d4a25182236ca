package camera.preview;

/**
 * Gets the JPEG bytes of a taken picture.
 */
public interface PictureListener {
    void onPictureTaken(byte[] data);
}
