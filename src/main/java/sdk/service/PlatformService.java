/*
 * Service contract for a platform integration that is initialised with a Context and a
 * WebPageConfig, then follows an Activity's lifecycle from create to destroy, plus foreground,
 * background and launch events.
 */
package sdk.service;

import android.app.Activity;
import android.content.Context;

import app.web.config.WebPageConfig;

public interface PlatformService extends Service {
    public void initPlatform(Context context, WebPageConfig webPageConfig);

    public void onPlatformCreate(Activity activity);

    public void onPlatformStart(Activity activity);

    public void onPlatformResume(Activity activity);

    public void onPlatformPause(Activity activity);

    public void onPlatformStop(Activity activity);

    public void onPlatformDestroy(Activity activity);

    /**
     * Returns a raw Class, so callers get no type check on what it names.
     */
    public Class getPlatformClass();

    /**
     * The platform's identity and credential strings are exposed as separate string accessors.
     */
    public String getPlatformName();
    public String getPlatformAppId();
    public String getPlatformKey();
    public String getPlatformSecret();
    public String getPlatformToken();


    /**
     * Reads one platform value by key.
     */
    public String getPlatformValue(String  key) ;

    public String getPlatformChannel();
    public String getPlatformRegion();
    public String getPlatformVersion();
    public String getPlatformBuild();


    public void onPlatformForeground(Activity activity);

    public void onPlatformBackground(Activity activity);

    /**
     * Receives the entry Activity rather than the current one.
     */
    public void onPlatformLaunch(Activity entryActivity);

    @Override
    public String getName();
}
