/*
 * Forwards get and post requests, with their two path strings and JSON parameters, to one shared
 * PopWindowPresenter. Its success and error listener callbacks are then passed to the caller's
 * callback and dropped when that callback is null.
 */
package app.ads.loader.bridge;

import org.json.JSONObject;

import app.api.ApiClient;
import app.api.PopWindowPresenter;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求桥接。
 */
public class NetworkLoaderBridge implements QfqNetworkLoader {

  @Override
  public void getQfqDataWithPath(String eventName, String c, JSONObject param, QfqNetworkLoader.QfqNetworkCallback callback) {
    Singleton.INSTANCE.getJson(eventName, c, param, new ApiClient.ResponseListener() {
      @Override
      public void onResponse(JSONObject response) {
        if (callback != null) {
          callback.onResponse(response);
        }
      }

      @Override
      public void onErrorResponse(String msg) {
        if (callback != null) {
          callback.onErrorResponse(msg);
        }
      }
    });
  }

  @Override
  public void postQfqDataWithPath(
    String s, 
    String s1,
    JSONObject synochrone,
    QfqNetworkLoader.QfqNetworkCallback callback
  ) {
    Singleton.INSTANCE.postJson(s, s1, synochrone, new ApiClient.ResponseListener() {
      @Override
      public void onResponse(JSONObject response) {
        if (callback != null) {
          callback.onResponse(response);
        }
      }

      @Override
      public void onErrorResponse(String msg) {
        if (callback != null) {
          callback.onErrorResponse(msg);
        }
      }
    });
  }
  /**内部使用单例*/
  public static class Singleton {
    /**
     * Created when Singleton is first loaded and shared by every bridge instance; as a public
     * non-final field it can be reassigned, which changes the target of all later requests.
     */
    public static PopWindowPresenter INSTANCE = new PopWindowPresenter();
    
    private Singleton(){}
  }
}
