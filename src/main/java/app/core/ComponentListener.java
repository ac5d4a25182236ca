package app.core;

/**
 * Told once when an instance of the awaited component interface is set.
 */
public interface ComponentListener<T> {
    void onInitialized(T instance);
}
