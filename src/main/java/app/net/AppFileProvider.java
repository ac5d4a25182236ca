/*
 * Extends the AndroidX FileProvider without overriding anything; init is an empty static hook.
 */
package app.net;

import androidx.core.content.FileProvider;

/**
 * App FileProvider
 *
 */
public class AppFileProvider extends FileProvider {

    public static void init() {
    }
}
