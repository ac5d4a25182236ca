package roundkit;

/**
 * A layout whose corners a {@link RoundHelper} rounds.
 */
public interface AdLoaderFactory {
    void setCornerRadius(float radius);
}
