package app.model;

/**
 * Base of the typed HTTP requests: T is the response type, R the concrete request type that its
 * chained builder calls return.
 */
public class BaseRequest<T, R extends BaseRequest<T, R>> {
}
