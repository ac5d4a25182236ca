package ad.callback;

/** Marker of the callbacks that hand back a text. */
public interface BaseTextCallback {
}
