package tpr8.gscmh1.vgi0.jmdnbf1.pml2.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.hooks.ActivityResultListener;
import app.hooks.ResultCallbacks;

/**
 * Framework-fragment variant. It shares the static ResultCallbacks.listeners table with
 * ResultFragment, so keys must not collide across the two.
 */
public class LegacyResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        recordEvent(-1684966098, true);

        // Results whose request code has no registered listener are passed to super and otherwise
        // ignored.
        ActivityResultListener resultListener = ResultCallbacks.listeners.get(requestCode);//ResultCallbacks contains static fields by the way
        if (resultListener != null) {//we remove the listener
            recordEvent(2071692731, false);

            // The listener runs before its entry is removed, so if it throws, the entry stays
            // registered.
            resultListener.onActivityResult(resultCode, intent);
            ResultCallbacks.listeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int key, Intent intent, Bundle bundle, ActivityResultListener resultListener) {
        // Registering before launching ensures the listener is already present when the result
        // arrives. Putting an existing key replaces that key's earlier listener.
        ResultCallbacks.listeners.put(key, resultListener);
        recordEvent(378909947, false);
        //In OnActivityResult method of this fragment, we check if it contains the callback for that particular activity (with specific key) and then call the function
        startActivityForResult(intent, key, bundle);
    }

    public static long recordEvent(int id, boolean value) {
        return -4888113525974451085L;
    }
}
