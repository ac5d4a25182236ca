/*
 * Both reportEvent forms end in AdUtils.reportEvent; the four-argument form passes a null token,
 * so callers without a token share one path.
 */
package app.ads.loader.bridge;

import app.api.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报桥接。
 */
public class ReportEventBridge implements QfqReportEventLoader {
  @Override
  public void reportEvent(String eventName, String p1, String p2, String b) {
    reportEvent(null,eventName,p1,p2,b);
  }

  @Override
  public void reportEvent(String token, String eventName, String p1, String p2, String b) {
    AdUtils.reportEvent(token, eventName, p1, p2, b);
  }
}
