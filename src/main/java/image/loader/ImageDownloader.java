/*
 * Fetches an image over HTTP GET and decodes it straight from the response stream, returning null
 * on any failure.
 */
package image.loader;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import logging.ErrorLogger;

public class ImageDownloader {

    public static DecodedImage download(String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();

            // Only connecting is bounded to 5000 ms; no read timeout is set here.
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            // An error HTTP status makes getInputStream throw, so the method returns null.
            InputStream is = conn.getInputStream();
            DecodedImage img = new DecodedImage(is);
            // Disconnecting is safe at this point because DecodedImage has already consumed the
            // stream in its constructor.
            conn.disconnect();

            return img;
        } catch (Exception e) {
            ErrorLogger.getInstance().log(e);
        }

        return null;
    }
}
