package ad.callback;

/** A feed ad callback that also wants to hear when the ad was clicked. */
public interface ClickCallback {
    void onClicked();
}
