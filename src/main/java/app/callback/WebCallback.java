package app.callback;

import app.ads.model.AdPosition;

/**
 * What a JS bridge asks of the page that hosts it.
 */
public interface WebCallback {
    void goBack();

    void notifyBack();

    void loadUrl(String url);

    void setCallbackName(String name);

    void showPosition(AdPosition position);
}
