/*
 * Callback contract for receiving an Intent through handleIntent.
 */
package app.intent;

import android.content.Intent;

public interface IntentCallback {
    void handleIntent(Intent intent);
}
