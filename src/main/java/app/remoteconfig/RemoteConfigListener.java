/*
 * Callback contract for remote setup: loaded IDs, fetched remote IDs and SDK parameters, JSON and
 * A/B config results with success flags, and A/B variant changes.
 */
package app.remoteconfig;

import org.json.JSONObject;

public interface RemoteConfigListener {

    void onIdLoaded(String type, String appId, String placementId);

    void onRemoteIdGet(boolean success, String type, String wechatId, String wechatPlacementId, String bdId, String bdPlacementId, String sdkParams);

    void onRemoteConfigGet(boolean success, JSONObject jsonObject);

    void onRemoteAbConfigGet(boolean success, JSONObject jsonObject);

    void onAbVidsChange(String type, String abTestVids);

}
