/*
 * Fetches the A/B test configuration for a test id. The result comes from the JsonCache when an
 * entry exists, and otherwise from the Home/AbTest endpoint of the web service.
 */
package app.ads.core;

import app.net.HttpRequest2;

import org.json.JSONObject;

import app.cache.JsonCache;
import app.callback.ResponseCallback;
import app.user.UrlConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestLoader extends JsonCache {

    public void loadAbTest(int testId, ResponseCallback callback) {
        // Without a callback, nothing is read or requested.
        if (callback == null) {
            return;
        }
        // A negative id is answered with null at once, without using the cache or the network.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        // Each test id has its own cache entry; for example, id 7 uses AbTestConfig_7.
        String cacheName = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject jsonObject = readCache(cacheName);
        if (jsonObject != null) {
            callback.onResponse(jsonObject);
            return;
        }
        HttpRequest2.get(UrlConfig.getWebServiceUrl(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String errorMessage) {
                        callback.onResponse(null);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The callback runs before caching. Only non-null responses are written,
                        // so a null reply leads to a fresh request next time.
                        callback.onResponse(response);
                        if (response != null) {
                            writeCache(cacheName, response);
                        }
                    }
                });
    }

}
