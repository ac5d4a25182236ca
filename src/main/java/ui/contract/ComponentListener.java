/*
 * Generic single-method consumer of a value of type T.
 */
package ui.contract;

/**
 * 监听
 */
public interface ComponentListener<T> {
    void accept(T t);
}
