package app.stream;

/**
 * A request for a stream (an ad material or file) that a StreamLoader opens.
 */
public class LoadRequest {
}
