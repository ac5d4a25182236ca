/*
 * A BaseAppInfo built by the default AppInfo factory; the factory argument is not kept.
 */
package app.component;

import app.runtime.BaseAppInfo;

import com.volcengine.onekit.component.ComponentFactory;

public class ServiceComponent extends BaseAppInfo {
    public ServiceComponent(ComponentFactory f) {
        super();
    }
}
