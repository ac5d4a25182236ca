/*
 * Holds the listeners of each interface that are waiting for an instance; ComponentManager guards
 * them by locking this object.
 */
package app.component;

import app.core.ComponentListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry {
  public Map<Class, List<ComponentListener>> listeners = new ConcurrentHashMap<>();
}
