package app.rewardvideo;

/** End of a pull-video dialog: the ad closed, or it failed with the error text. */
public interface DialogListener {
    void onDialogClose();

    void onError(String msg);
}
