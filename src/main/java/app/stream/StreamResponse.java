package app.stream;

/**
 * The opened stream of a LoadRequest.
 */
public class StreamResponse {
}
