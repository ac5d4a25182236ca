package app.rewardvideo;

/** Result of an ad dialog: closed, or an item chosen in it. */
public interface DialogCallback {
    void onDialogClose();

    void onSelect(String dialogId, String value);
}
