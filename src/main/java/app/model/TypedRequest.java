/*
 * A concrete BaseRequest for response type T, which uses itself as the self type parameter.
 */
package app.model;

public class TypedRequest<T> extends BaseRequest<T, TypedRequest<T>> {

}
