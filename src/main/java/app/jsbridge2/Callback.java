package app.jsbridge2;

import android.app.Activity;

/** Work that a bridge call runs on the page's Activity, on its main thread. */
public interface Callback {
    void onActivity(Activity activity);
}
