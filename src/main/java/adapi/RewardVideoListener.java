package adapi;

import android.app.Activity;

import app.rewardvideo.DialogListener;

/** Plays a video ad behind a pull-video dialog; the listener gets its end. */
public interface RewardVideoListener {
    void load(Activity activity, int channel, String jsonInfo, DialogListener callback);

    void release();
}
