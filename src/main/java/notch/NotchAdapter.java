package notch;

import android.app.Activity;

/**
 * Tells whether a screen has a notch (display cutout) and how tall it is.
 */
public interface NotchAdapter {
    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
