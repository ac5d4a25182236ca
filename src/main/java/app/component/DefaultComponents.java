/*
 * Appends fallback components to the caller's list for a fixed set of runtime interfaces that none
 * of the given components provide. The provided interfaces are gathered once up front. Each
 * interface is then checked, and if it is missing, a component with a factory is added. The
 * Analytics and Device fallbacks are added only while FeatureFlags.isEnabled() returns true.
 * ComponentManager calls this after the explicit and module components are in the list.
 */
package app.component;

import android.content.Context;

import app.feature.AnalyticsFactory;
import app.feature.DeviceFactory;
import app.feature.FeatureFlags;
import app.impl.LifecycleImpl;
import app.impl.NativeLoaderImpl;
import app.runtime.BaseAppInfo;
import app.runtime.ExecutorProvider;
import app.runtime.NativeLoader;
import app.runtime.Lifecycle;
import app.thread.ThreadPoolService;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.component.Dependency;
import com.volcengine.onekit.service.Analytics;
import com.volcengine.onekit.service.AppInfo;
import com.volcengine.onekit.service.Device;

import java.util.HashSet;
import java.util.List;

public class DefaultComponents {

  public static void addDefaultComponents(List<Component> components) {
    // Gathered before any default is added; the defaults provide distinct interfaces, so they
    // never need to see each other.
    HashSet<Class<?>> providedInterfaces = new HashSet<>();
    for (Component component : components) {
      providedInterfaces.addAll(component.getProvidedInterfaces());
    }
    if (!providedInterfaces.contains(AppInfo.class)) {
      // The AppInfo fallback declares a required Context dependency, so resolution in
      // ComponentManager fails unless some component provides Context.
      components.add(
          Component.builder(AppInfo.class)
              .addDependency(Dependency.required(Context.class))
              .factory(
                  new ComponentFactory() {
                    @Override
                    public Object create(ComponentContainer e) {
                      // this is the anonymous factory itself, which is passed to ServiceComponent;
                      // the Context is read from the container at creation time.
                      BaseAppInfo baseComponent = new ServiceComponent(this);
                      baseComponent.setContext(e.get(Context.class));
                      return baseComponent;
                    }
                  })
              .build());
    }

    if (!providedInterfaces.contains(ExecutorProvider.class)) {
      // Unlike the other fallbacks, the ThreadPoolService is constructed here while the list is
      // built, not inside a factory.
      components.add(Component.of(new ThreadPoolService(), ExecutorProvider.class));
    }

    if(!providedInterfaces.contains(NativeLoader.class)){
      components.add(
          Component.builder(NativeLoader.class)
              .factory(new ComponentFactory() {
                @Override
                public Object create(ComponentContainer container) {
                  return new NativeLoaderImpl();
                }
              })
              .build()
      );
    }

    if(!providedInterfaces.contains(Lifecycle.class)){
      components.add(
              Component.builder(Lifecycle.class)
                      .factory(new ComponentFactory() {
                        @Override
                        public Object create(ComponentContainer container) {
                          return new LifecycleImpl();
                        }
                      })
                      .build()
      );
    }

    if (!providedInterfaces.contains(Analytics.class)){
      Component analyticsComponent = null;
      // With the flag off, no Analytics fallback is added, so no instance exists for it unless
      // another component supplies one.
      if (FeatureFlags.isEnabled()){
        analyticsComponent = Component.builder(Analytics.class)
                .factory(new AnalyticsFactory())
                .build();
      }
      if (analyticsComponent != null)
        components.add(analyticsComponent);
    }

    if (!providedInterfaces.contains(Device.class)){
        Component deviceComponent = null;
        // Uses the same flag gate as Analytics, evaluated once when this method runs.
        if (FeatureFlags.isEnabled()){
          deviceComponent = Component.builder(Device.class)
                  .factory(new DeviceFactory())
                  .build();
        }
        if (deviceComponent != null)
          components.add(deviceComponent);
    }
  }
}
