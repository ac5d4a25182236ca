package sensor;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Screen rotations in degrees that a camera preview follows.
 */
@IntDef({0, 90, 180, 270})
@Retention(RetentionPolicy.SOURCE)
public @interface Orientation {
}
