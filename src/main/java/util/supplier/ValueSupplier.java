/*
 * Generic supplier contract returning a value of type T on each get call.
 */
package util.supplier;

/**
 * 值提供者
 */
public interface ValueSupplier<T> {
    T get();
}
