/*
 * Callback that receives the configuration once requestConfig has read or fetched it.
 */
package app.splash.config;

import app.config.ConfigData;

public interface SplashConfigListener {
    void onLoaded(ConfigData data);
}
