package round;

/**
 * A view whose corners are rounded by a {@link RoundHelper}.
 */
public interface RoundView {
    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float topLeftCornerRadius, float topRightCornerRadius, float bottomRightCornerRadius,
                         float bottomLeftCornerRadius);
}
