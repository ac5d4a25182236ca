package app.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** A screen that asks app.ads2.UsageAccessHelper whether an app runs, and gets the answer for its page. */
public interface UsageCheckHost {

    Activity getActivity();

    Fragment getFragment();

    void onResultRequested(String callback, int code);
}
