/*
 * Returns false for both the manual ad switch and install expiry, and takes the config string from
 * AdUtils ad info JSON.
 */
package app.ads.loader.bridge;

import app.api.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 状态加载桥接。
 */
public class DataLoaderBridge implements QfqDataLoader {
  @Override
  public boolean isManualAdOpen() {
    return false;
  }

  @Override
  public String getConfig() {
    return AdUtils.getAdInfoJson();
  }

  @Override
  public boolean isInstallExpired() {
    return false;
  }
}
