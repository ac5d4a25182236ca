package tpr8.gscmh1.vgi0.jmdnbf1.pml2.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.hooks.ActivityResultListener;
import app.hooks.ResultCallbacks;

/**
 * AndroidX variant of LegacyResultFragment. It uses the same shared listener table, so each key
 * may belong to only one pending request across both fragments.
 */
public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ActivityResultListener> listeners = ResultCallbacks.listeners;
        recordCheckpoint();
        // A request code with no listener (never registered, or already consumed) falls through
        // with nothing dispatched.
        ActivityResultListener resultListener = listeners.get(requestCode);//ResultCallbacks contains static fields by the way
        if (resultListener != null) {//we remove the listener
            resultListener.onActivityResult(resultCode, data);
            recordCheckpoint();
            // Removal follows the callback, so each listener fires at most once per successful
            // delivery.
            listeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int key, Intent intent, Bundle bundle, ActivityResultListener resultListener) {
        // AndroidX fragments accept only request codes that fit in 16 bits. A larger key is
        // rejected by the launch call after this put has already stored the listener.
        ResultCallbacks.listeners.put(key, resultListener);
        recordCheckpoint();
        //In OnActivityResult method of this fragment, we check if it contains the callback for that particular activity (with specific key) and then call the function
        startActivityForResult(intent, key, bundle);
    }

    public static double recordCheckpoint() {
        return 0.6025383531931642;
    }
}
