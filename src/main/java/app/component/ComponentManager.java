/*
 * Holds a list of components, wires them by the interfaces they provide, and creates each one once
 * its required dependencies have instances. The constructor gathers the explicit components, then
 * the module components, then the defaults. resolveComponents then indexes the providers and
 * records which components wait on which interface. It rejects duplicate providers, missing
 * required providers and cycles, and then tries to create every component. Each created object
 * goes through set, which stores it per interface, fires and drops any queued listeners, and
 * retries the dependents of that interface, so creation cascades in dependency order. get reads
 * instances without locking.
 */
package app.component;

import app.core.ComponentListener;
import ui.contract.ComponentModule;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.Dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentManager implements ComponentContainer {
  /**
   * Maps each interface to the position of its provider in components; resolveComponents fills it,
   * and each interface may have only one provider.
   */
  public Map<Class<?>, Integer> componentIndex = new HashMap<>();
  /**
   * Created instances, keyed by each interface they provide; once an interface has an instance,
   * that instance stays.
   */
  public Map<Class<?>, Object> instances = new ConcurrentHashMap<>();
  public List<Component> components = new ArrayList<>();
  public ListenerRegistry listenerRegistry = new ListenerRegistry();
  /**
   * Maps each interface to the indexes of the components that declare a dependency on it, required
   * or optional; set retries these indexes.
   */
  public Map<Class<?>, List<Integer>> dependents = new HashMap<>();
  /**
   * While true, components marked private are never created by initComponent.
   */
  public boolean filterPrivate = true;

  public ComponentManager(List<ComponentModule> modules, Component... components) {
    super();
    this.components.addAll(Arrays.asList(components));
    for (ComponentModule module : modules) {
      this.components.addAll(module.getComponents());
    }

    // Defaults are appended last and only for interfaces that the earlier entries do not provide,
    // so supplied components take precedence.
    DefaultComponents.addDefaultComponents(this.components);
  }

  @Override
  public synchronized void set(Object impl, Class... classes) {
    for (Class cls : classes) {
      // An interface that already has an instance keeps it, so the new impl is not stored under
      // that interface. It may still be stored under other interfaces in the same call.
      if (instances.containsKey(cls)) {
        String tip = "Repeated Interface Implementation, current impl:" + instances.get(cls).getClass().getName() + ",new impl:" + impl.getClass().getName();
      } else {
        // The instance is published before the listener lock is taken. A concurrent
        // registerListener therefore either queues its listener before the drain below or finds
        // the instance and fires at once, so each registration is answered once.
        instances.put(cls, impl);
        synchronized (listenerRegistry) {
          if (listenerRegistry.listeners.containsKey(cls)) {
            for (ComponentListener listener : listenerRegistry.listeners.get(cls)) {
              listener.onInitialized(impl);
            }
            // Fired listeners are dropped, and later registrations are answered directly from
            // instances.
            listenerRegistry.listeners.remove(cls);
          }
        }
        String tip = "init success " + cls.toString();
        // Retrying dependents is what builds the components whose required dependencies were
        // missing on the first pass; components that are already built return early in
        // initComponent.
        if (dependents.containsKey(cls)) {
          for (Integer index : dependents.get(cls)) {
            initComponent(index);
          }
        }
      }
    }
  }

  @Override
  public <T> T get(Class<T> cls) {
    // Returns null until some component or caller has set an instance for cls.
    T result = (T) instances.get(cls);
    return result;
  }

  @Override
  public <T> void registerListener(Class<T> clazz, ComponentListener<T> listener) {
    synchronized (listenerRegistry) {
      // Checking inside the registry lock pairs with the drain in set, so a listener is neither
      // lost nor called twice.
      T instance = (T) instances.get(clazz);
      if (instance != null) {
        listener.onInitialized(instance);
        return;
      }
      List<ComponentListener> listeners = listenerRegistry.listeners.get(clazz);
      if (listeners == null) {
        listeners = new ArrayList<>();
        listenerRegistry.listeners.put(clazz, listeners);
      }
      listeners.add(listener);
    }
  }

  @Override
  public <T> void unregisterListener(Class<T> clazz, ComponentListener<T> listener) {
    synchronized (listenerRegistry) {
      // Has no effect once the listener has fired, because set removes the list it fired from.
      List<ComponentListener> listeners = listenerRegistry.listeners.get(clazz);
      if (listeners != null) {
        listeners.remove(listener);
      }
    }
  }

  /**
   * Must run once after construction; until then componentIndex and dependents are empty and no
   * component is created.
   */
  public void resolveComponents() {
    for (int i = 0; i < components.size(); i++) {
      for (Class<?> cls : (Set<Class<?>>) components.get(i).getProvidedInterfaces()) {
        // Two components providing the same interface abort resolution with a RuntimeException.
        if (componentIndex.containsKey(cls)) {
          throw new RuntimeException(
              "Failed to initialize component, interface"
                  + cls.getName()
                  + "implemented by multiple components");
        }
        componentIndex.put(cls, i);
      }
    }

    for (int i = 0; i < components.size(); i++) {
      List<Dependency> deps = (List<Dependency>) components.get(i).getDependencies();
      for (Dependency d : deps) {
        Class<?> iface = d.getInterface();
        // The check is against the providers in componentIndex, not against instances. A required
        // interface that is only ever passed to set still fails here unless some component
        // provides it.
        if (!componentIndex.containsKey(iface)
            && d.getType() == Dependency.a_2.REQUIRED) {
          throw new RuntimeException(
              components.get(i).toString()
                  + " depends on "
                  + iface.getName()
                  + ", but "
                  + iface.getName()
                  + " does not exist, please add related component dependencies");
        } else {
          // Every dependency not rejected above is recorded, including optional ones with no
          // provider, so that set can retry index i.
          List<Integer> list;
          if (dependents.containsKey(iface)) {
            list = dependents.get(iface);
          } else {
            list = new ArrayList<>();
            dependents.put(iface, list);
          }
          list.add(i);
        }
      }
    }

    // state holds 0 for unvisited, 1 for on the current path and 2 for finished, and it is shared
    // by every search started below.
    int[] state = new int[components.size()];
    boolean acyclic = true;
    for (int i = 0; i < components.size(); ++i) {
      if (state[i] == 0 && hasCycle(i, state)) {
        acyclic = false;
        break;
      }
    }
    if (!acyclic) {
      throw new RuntimeException(
          "Failed to initialize component, exists circular dependency");
    }

    // Components are tried in list order; those whose required dependencies are not built yet
    // return early and are built later from set.
    for (int i = 0; i < components.size(); ++i) {
      initComponent(i);
    }
  }

  /**
   * Depth-first search from component i over the dependencies that have a provider; reaching a
   * component whose state is 1 means a cycle. i itself is not marked, so a cycle back to the start
   * is caught one step later. With A depending on B and B on A, a search from A marks B, then
   * marks A, then meets B at state 1.
   */
  public final boolean hasCycle(int i, int[] state) {
    for (Dependency d : (List<Dependency>) components.get(i).getDependencies()) {
      Class<?> iface = d.getInterface();
      // An optional dependency without a provider has no node in the graph and is skipped.
      if (!componentIndex.containsKey(iface)) {
        continue;
      }
      int dependency = componentIndex.get(iface);
      if (state[dependency] == 1) {
        return true;
      }
      state[dependency] = 1;
      if (hasCycle(dependency, state)) {
        state[dependency] = 2;
        return true;
      }
      state[dependency] = 2;
    }
    return false;
  }

  public final void initComponent(int componentIndex) {
    final Component component = components.get(componentIndex);

    // Private components stay unbuilt while filterPrivate is true, and so do the components that
    // require them. setFilterPrivate must run before resolveComponents to affect the first pass.
    if (filterPrivate && component.isPrivacy()) {
      return;
    }
    // A component that provides no interfaces counts as all registered, so its factory is never
    // called.
    boolean allRegistered = true;
    for (Class<?> provided : (Set<Class<?>>) component.getProvidedInterfaces()) {
      if (!instances.containsKey(provided)) {
        allRegistered = false;
        break;
      }
    }

    if (allRegistered) {
      return;
    }
    // Only required dependencies block creation. An optional dependency that is not built yet is
    // simply absent when the factory runs. Later retries then return early, because the provided
    // interfaces are already registered.
    boolean required = true;
    for (Dependency dependency : (List<Dependency>) component.getDependencies()) {
      Class<?> iface = dependency.getInterface();
      if (!instances.containsKey(iface)
          && dependency.getType() == Dependency.a_2.REQUIRED) {
        required = false;
        break;
      }
    }
    if (!required) {
      return;
    }

    // A factory that throws is treated like one that returns null: the trace is printed, and the
    // component stays unbuilt with nothing registered.
    Object object = null;
    try {
      object = component.getFactory().create(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (object == null) {
      return;
    }
    // Every provided interface is bound to the same object.
    Class<?>[] classes = (Class<?>[]) component.getProvidedInterfaces().toArray(new Class<?>[] {});
    set(object, classes);
  }

  public void setFilterPrivate(boolean privacy) {
    this.filterPrivate = privacy;
  }

}
