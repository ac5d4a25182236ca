package app.feature;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;

/**
 * Factory of the OneKit Analytics service; used only when {@link FeatureFlags#isEnabled()}. This
 * build has no analytics module, so it creates nothing.
 */
public class AnalyticsFactory implements ComponentFactory {
    @Override
    public Object create(ComponentContainer container) {
        return null;
    }
}
