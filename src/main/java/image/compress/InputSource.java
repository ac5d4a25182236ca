/*
 * Gives ImageCompressor a stream it can reopen repeatedly, plus a path.
 */
package image.compress;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input source
 */

public interface InputSource {

    InputStream open() throws IOException;

    String getPath();
}
