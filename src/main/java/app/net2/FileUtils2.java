package app.net2;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The file that the camera screens write the taken picture to and the recognition requests read.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    public static File getPictureFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static byte[] readFileToBytes(String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }
}
