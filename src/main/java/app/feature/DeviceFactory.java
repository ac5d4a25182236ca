package app.feature;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;

/**
 * Factory of the OneKit Device service; used only when {@link FeatureFlags#isEnabled()}. This
 * build has no device module, so it creates nothing.
 */
public class DeviceFactory implements ComponentFactory {
    @Override
    public Object create(ComponentContainer container) {
        return null;
    }
}
