/*
 * Service contract for receiving the six Activity lifecycle transitions, each paired with a string
 * argument; AdManager.getActivityEventService returns the registered implementation.
 */
package sdk.service;

import android.app.Activity;

public interface ActivityEventService extends Service {
    public void onActivityCreated(Activity activity, String str);

    public void onActivityStarted(Activity activity, String str);

    public void onActivityResumed(Activity activity, String str);

    public void onActivityPaused(Activity activity, String str);

    public void onActivityStopped(Activity activity, String str);

    public void onActivityDestroyed(Activity activity, String str);

    @Override
    public String getName();
}
