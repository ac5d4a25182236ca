package compress;

/**
 * Names the compressed copy of a picture.
 */
public interface FileNameGenerator {
    String nameFor(String sourceFilePath);
}
