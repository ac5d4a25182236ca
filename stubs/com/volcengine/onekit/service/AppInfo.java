// Stand-in for the Volcengine OneKit component framework (com.volcengine.onekit.component / .service): called members only.
package com.volcengine.onekit.service;

public interface AppInfo {
    enum Region { CN, SINGAPORE, VA }

    Region getRegion();
    String getAppName();
    String getChannel();
    String getVersionName();
    int getVersionCode();
}
