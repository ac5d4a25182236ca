package app.runtime;

/**
 * OneKit component key of the app lifecycle service.
 */
public interface Lifecycle {
}
