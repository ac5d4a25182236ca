/*
 * Connects the config loader interface to three app config sources: AB test data by numeric key,
 * function config and withdraw config. Each fetch hands the result object to the listener and
 * skips delivery when the listener is null.
 */
package app.ads.loader.bridge;

import app.ads.core.AbTestLoader;
import app.ads.core.AppJsonConfig;
import app.ads.core.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置加载桥接。
 */
public class ConfigLoaderBridge implements QfqConfigInterfaceLoader {
  /** AB 测试数据加载 */
  public static AbTestLoader abTestManager = new AbTestLoader();

  @Override
  public void fetchAbTestData(int i, IConfigResponseListener iConfigResponseListener) {
    // Uses the shared static loader, so every bridge instance draws on one AbTestLoader; the key i
    // is passed through unchanged.
    ConfigLoaderBridge.abTestManager.loadAbTest(i, object -> {
      if (iConfigResponseListener != null) {
        iConfigResponseListener.onResponse(object);
      }
    });
  }

  @Override
  public void fetchFunctionConfigData(IConfigResponseListener iConfigResponseListener) {
    PullUpAppConfig.getInstance().fetch(object -> {
      if (iConfigResponseListener != null) {
        iConfigResponseListener.onResponse(object);
      }
    });
  }

  @Override
  public void fetchWithdrawConfigData(IConfigResponseListener iConfigResponseListener) {
    AppJsonConfig.getInstance().fetch(object -> {
      if (iConfigResponseListener != null) {
        iConfigResponseListener.onResponse(object);
      }
    });
  }
}
