package ad.callback;

/** Marker of the callbacks that report a finished user action. */
public interface BaseActionCallback {
}
